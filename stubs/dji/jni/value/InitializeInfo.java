// Stand-in for the DJI SDK: what the SDK is started with.
package dji.jni.value;

public class InitializeInfo {
    private String appId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
