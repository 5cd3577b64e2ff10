// Stand-in for the microphone: a Robolectric shadow of android.media.MediaRecorder that writes the output file and reports levels.
package standin;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Random;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * Registered in src/test/resources/robolectric.properties (shadows=standin.MicRecorderShadow), replacing
 * Robolectric's ShadowMediaRecorder. While recording, the file grows by 4000 bytes per second of SystemClock time
 * (32 kbps) on each getMaxAmplitude() and on stop(); as on a phone, stop() throws when no audio came in since start().
 * Set {@link #micBusy} to make start() fail.
 */
@Implements(MediaRecorder.class)
public class MicRecorderShadow extends ShadowMediaRecorder {
    /** When true, start() throws as when another app holds the microphone. */
    public static boolean micBusy;

    private final Random noise = new Random(1);
    private File output;
    private long startedAt;
    private long written;
    private int reads;

    @Implementation
    @Override
    protected void setOutputFile(String path) {
        super.setOutputFile(path);
        output = new File(path);
    }

    @Implementation
    protected void setOutputFile(File file) {
        setOutputFile(file.getPath());
    }

    @Implementation
    @Override
    protected void start() {
        if (micBusy) {
            throw new IllegalStateException("start failed");
        }
        super.start();
        startedAt = SystemClock.elapsedRealtime();
        written = 0;
    }

    @Implementation
    protected int getMaxAmplitude() {
        if (getState() != STATE_RECORDING) {
            return 0;
        }
        grow();
        return 16000 + (int) (15000 * Math.sin(reads++ * 0.7));
    }

    @Implementation
    @Override
    protected void stop() {
        if (getState() != STATE_RECORDING) {
            throw new IllegalStateException("stop called in an invalid state");
        }
        grow();
        super.stop();
        if (written == 0) {
            throw new RuntimeException("stop failed: no audio data");
        }
    }

    @Resetter
    public static void resetMic() {
        micBusy = false;
    }

    /** Robolectric runs @Resetter only through a ShadowProvider (src/test/resources/META-INF/services), so this calls it. */
    public static final class Provider implements ShadowProvider {
        @Override
        public void reset(ClassTracker classTracker) {
            resetMic();
        }

        @Override
        public String[] getProvidedPackageNames() {
            return new String[0];
        }

        @Override
        public Collection<Map.Entry<String, String>> getShadows() {
            return Collections.emptyList();
        }
    }

    private void grow() {
        append((SystemClock.elapsedRealtime() - startedAt) * 4 - written);
    }

    private void append(long count) {
        if (count <= 0) {
            return;
        }
        byte[] bytes = new byte[(int) count];
        noise.nextBytes(bytes);
        try (FileOutputStream out = new FileOutputStream(output, true)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written += count;
    }
}
