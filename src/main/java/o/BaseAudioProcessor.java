/*
 * Base class for audio processors that tracks input and output formats and reuses one direct
 * output buffer. configure stores the input format and asks the onConfigure hook for the output
 * format; the processor counts as active only when that format is not NOT_SET. Subclasses fill the
 * buffer from replaceOutputBuffer, and createSpecializedTypeReference hands it out once. getType
 * marks the end of input. getRawType clears output and end state and copies the current formats
 * into the pending fields; getComponentType does the same, then drops the buffer and every format.
 */
package o;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor
{
    /**
     * Backing storage reused across replaceOutputBuffer calls; only getComponentType discards it.
     */
    private ByteBuffer buffer;
    private AudioProcessor.AudioFormat inputAudioFormat;
    private ByteBuffer outputBuffer;
    protected AudioProcessor.AudioFormat pendingInputAudioFormat;
    protected AudioProcessor.AudioFormat pendingOutputAudioFormat;
    private AudioProcessor.AudioFormat outputAudioFormat;
    private boolean inputEnded;
    
    public BaseAudioProcessor() {
        this.buffer = BaseAudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = BaseAudioProcessor.EMPTY_BUFFER;
        this.inputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.outputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingInputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingOutputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
    }
    
    @Override
    public final AudioProcessor.AudioFormat configure(final AudioProcessor.AudioFormat audioFormat) throws UnhandledAudioFormatException {
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = this.onConfigure(audioFormat);
        // With the default onConfigure, which returns NOT_SET, callers get NOT_SET and the
        // processor stays inactive.
        return this.getArrayClass() ? this.outputAudioFormat : AudioProcessor.AudioFormat.NOT_SET;
    }
    
    @Override
    public boolean getArrayClass() {
        return this.outputAudioFormat != AudioProcessor.AudioFormat.NOT_SET;
    }
    
    @Override
    public final void getType() {
        this.inputEnded = true;
        this.onQueueEndOfStream();
    }
    
    @androidx.annotation.CallSuper
    @Override
    public ByteBuffer createSpecializedTypeReference() {
        final ByteBuffer outputBuffer = this.outputBuffer;
        // Putting EMPTY_BUFFER back means each filled buffer is returned once and lets
        // TypeReference detect drained output by identity.
        this.outputBuffer = BaseAudioProcessor.EMPTY_BUFFER;
        return outputBuffer;
    }
    
    @androidx.annotation.CallSuper
    @Override
    public boolean TypeReference() {
        // Compares identity, so a returned buffer that still has bytes left no longer counts as
        // pending here.
        return this.inputEnded && this.outputBuffer == BaseAudioProcessor.EMPTY_BUFFER;
    }
    
    @Override
    public final void getRawType() {
        this.outputBuffer = BaseAudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        // After a flush the pending formats match the formats set by the last configure.
        this.pendingInputAudioFormat = this.inputAudioFormat;
        this.pendingOutputAudioFormat = this.outputAudioFormat;
        this.onFlush();
    }
    
    @Override
    public final void getComponentType() {
        this.getRawType();
        this.buffer = BaseAudioProcessor.EMPTY_BUFFER;
        this.inputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.outputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingInputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingOutputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.onReset();
    }
    
    protected AudioProcessor.AudioFormat onConfigure(final AudioProcessor.AudioFormat audioFormat) throws UnhandledAudioFormatException {
        return AudioProcessor.AudioFormat.NOT_SET;
    }
    
    protected void onQueueEndOfStream() {
    }
    
    protected void onFlush() {
    }
    
    protected void onReset() {
    }
    
    protected final ByteBuffer replaceOutputBuffer(final int n) {
        // Reallocates only when too small; for example, capacity 4096 and n 1024 reuses the buffer
        // after clear(), leaving its limit at 4096 rather than n.
        if (this.buffer.capacity() < n) {
            this.buffer = ByteBuffer.allocateDirect(n).order(ByteOrder.nativeOrder());
        }
        else {
            ((Buffer) this.buffer).clear();
        }
        return this.outputBuffer = this.buffer;
    }
    
    protected final boolean hasPendingOutput() {
        return this.outputBuffer.hasRemaining();
    }
}
