/*
 * Records from the microphone while the button is held: a press starts a MediaRecorder writing AAC
 * ADTS to a new file in the cache directory, and a release stops it and hands the file and elapsed
 * time to the listener. A cancel, a failed stop or a missing listener deletes the file instead.
 * recorder is the only recording state; it is null before any press, after a failed start and
 * after each stop, which makes stop do nothing then.
 */
package com.misarex.basic_platform.util;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import java.io.File;
import java.io.IOException;

/** Press and hold to record a voice note (AAC in the app cache); releasing stops the recording and reports the file. */
public class AudioRecordButton extends AppCompatButton {

    public interface OnRecordFinishedListener {
        void onRecordFinished(File file, long durationMillis);
    }

    private MediaRecorder recorder;
    private File file;
    private long startTime;
    private OnRecordFinishedListener listener;

    public AudioRecordButton(Context context) {
        super(context);
    }

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecordFinishedListener(OnRecordFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                start();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                // Only ACTION_UP keeps the file; ACTION_CANCEL, such as when a parent takes over
                // the gesture, discards it.
                stop(event.getAction() == MotionEvent.ACTION_UP);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void start() {
        file = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
        }
    }

    private void stop(boolean keep) {
        if (recorder == null) return;
        // Measured from the successful start, before stopping: pressed at 1000 ms and released at
        // 3500 ms gives 2500.
        long duration = System.currentTimeMillis() - startTime;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            keep = false;   // stopped before any audio was written
        }
        recorder.release();
        recorder = null;
        if (keep && listener != null) listener.onRecordFinished(file, duration);
        else file.delete();
    }
}
