/*
 * Process-wide singleton that forwards audio-frame subscriptions to the native SDK, keyed by
 * channel id.
 */
package dji.sdk;

import dji.jni.JNISdk;
import dji.sdk.common.CallBack;

public class DJIAudioManager {

    private static volatile DJIAudioManager mInstance=null;

    /**
     * Double-checked locking; the volatile field makes sure other threads see a fully built
     * instance once it is non-null.
     */
    public static DJIAudioManager getInstance() {
        if (mInstance == null) {
            synchronized (DJIAudioManager.class) {
                if (mInstance == null) {
                    mInstance = new DJIAudioManager();
                }
            }
        }
        return mInstance;
    }

    private DJIAudioManager() {

    }

    /**
     * 订阅音频帧数据.
     * @param channelId audioChannelId
     * @param callBack 音频帧数据回调.
     */
    public void setAudioObserver(int channelId, CallBack<byte[]> callBack) {
       // The callback receives raw frame bytes for channelId; removeAudioObserver with the same id
       // ends the subscription.
       JNISdk.setAudioObserver(channelId, callBack);
    }

    /**
     * 取消订阅.对应 {@link #setAudioObserver(int, CallBack)}.
     * @param channelId 对应于{@link #setAudioObserver(int, CallBack)}的channelId.
     */
    public void removeAudioObserver(int channelId) {
         JNISdk.removeAudioObserver(channelId);
    }
}
