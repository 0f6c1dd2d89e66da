/*
 * Records a short audio message, plays it back, lets the user pick an image and sends the
 * recording through SendMessageRepository, which also holds the selected image path. Screen values
 * are exposed as LiveData. Recording runs uploadRecording (create a file, start recording), then
 * stopRecording (store the length, set recordingReady), then sendRecording (read the bytes, send).
 * onRecordClick stops first when the recorder is still running. Playback is a state machine over
 * playbackState, moved by onPlayPauseClick and startPlayback, with recordTimer counting the
 * seconds shown. Observers from initObservables turn counters and flags into icons and texts, and
 * resetRecording and finishSending restore the starting values.
 */
package com.gallaria.ui.fragment.sendmessage;

import android.text.TextUtils;

import app.audio.AudioRecordingManager;
import app.audio.PlayerState;
import app.event.MessageEvent;
import app.event.NumbersEvent;
import app.image.PeriodicTask;
import app.loadstate.LoadingState;
import app.loadstate.NormalState;
import app.media.source.ImageCancelEvent;
import app.media.source.ImagePath;
import app.media.source.ImageSource;
import app.media.source.ImageSourceEvent;
import app.message.SendMessageInputException;
import app.message.SendMessageObserver;
import app.message.SendMessageRepository;

import com.gallaria.ui.viewmodel.BaseVM;

import cz.anywhere.kiss98.R;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import e.d.a.a.h_2;
import e.d.a.a.i_2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.TimeUnit;

/**
 * Relies on BaseVM for postEvent, subscribeSingle, getPlayerState and getAudioService.
 */
public final class SendMessageVM extends BaseVM {
    /**
     * String resource id that the recordingReady observer switches between the valid text and the
     * default text.
     */
    public MutableLiveData<Integer> subDescription;
    public MutableLiveData<Integer> sendButtonText;
    /**
     * Length reported by stopRecording; the same number times 1000 goes into
     * recordTimer.maxDuration.
     */
    public MutableLiveData<Integer> recordDuration;

    public SendMessageRepository messageManager;
    /**
     * Seconds shown during playback, posted by recordTimer as whole seconds plus one and zeroed on
     * replay or reset.
     */
    public MutableLiveData<Integer> recordSeconds;
    /**
     * Seconds posted by playbackTimer; its observer derives hasRecording from it and stops
     * recording at 29.
     */
    public MutableLiveData<Integer> playbackSeconds;

    /**
     * Drawable id for the play button: play, pause or replay, chosen by the playbackState
     * observer.
     */
    public MutableLiveData<Integer> playIcon2;

    public AudioRecordingManager recordService;

    /**
     * Starts at InitialStart; onPlayPauseClick ignores a null value.
     */
    public MutableLiveData<PlayerState> playbackState;
    /**
     * Paces the playback display: started, cancelled and reset by the play/pause transitions, and
     * bounded by maxDuration after each recording.
     */
    public PeriodicTask recordTimer;
    public PeriodicTask playbackTimer;
    public MutableLiveData<Boolean> hasRecording;
    /**
     * Returned by isPlayerEnabled; set to true in the constructor and not changed here.
     */
    public boolean enabled;

    /**
     * When audioRecorder.d is true, the recording is stopped first and sendRecording runs from
     * stopRecording's success callback; otherwise the existing file is sent at once.
     */
    public final void onRecordClick() {
        AudioRecordingManager audioRecordingManager = recordService;
        if (audioRecordingManager.audioRecorder.d) {
            stopRecording(true);
        } else {
            sendRecording();
        }
    }

    /**
     * Hands the repository's current image path to the view as an ImagePath event.
     */
    public final void openSelectedImage() {
        SendMessageRepository sendMessageRepository = messageManager;
        String valueOf = String.valueOf(sendMessageRepository.imagePath.getValue());
        postEvent(new ImagePath(valueOf));
    }

    public final void onPlayPauseClick() {
        PlayerState state = playbackState.getValue();
        if (state == null) {
            return;
        }
        // Playing pauses, Paused resumes, InitialStart starts playback, and Finished rewinds the
        // display and starts again; other values do nothing.
        int ordinal = state.ordinal();
        if (ordinal == PlayerState.Playing.ordinal()) {
            playbackState.setValue(PlayerState.Paused);
            AudioRecordingManager service = this.recordService;
            // The player is paused or started only when its a() is non-null, but the state and
            // timer change either way.
            if (service.audioPlayer.a() != null) {
                service.audioPlayer.a_4.pause();
            }
            recordTimer.cancel();
        } else if (ordinal == PlayerState.Paused.ordinal()) {
            playbackState.setValue(PlayerState.Playing);
            AudioRecordingManager service2 = this.recordService;
            if (service2.audioPlayer.a() != null) {
                service2.audioPlayer.a_4.start();
            }
            recordTimer.start();
        } else if (ordinal == PlayerState.InitialStart.ordinal()) {
            startPlayback();
        } else if (ordinal == PlayerState.Finished.ordinal()) {
            // Zeroes the shown seconds and resets recordTimer so that a replay counts from the
            // start.
            recordSeconds.postValue(0);
            recordTimer.reset();
            startPlayback();
        }
    }

    /**
     * Plays recordedFile through the player, with the file in the config's e and 1 in its a. The
     * work is subscribed on the io scheduler, so the callbacks use postValue rather than setValue.
     */
    public final void startPlayback() {
        AudioRecordingManager service = this.recordService;
        i_2 player = service.audioPlayer;
        File recordedFile = service.recordedFile;
        h_2.b_2 config = new h_2.b_2();
        config.e = recordedFile;
        config.a = 1;
        Observable<Boolean> observable = player.a(new h_2(config, null)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        observable.subscribe(new io.reactivex.Observer() {
            @Override
            public void onNext(Object o) {
                // A true emission means playback began; Playing then switches the icon to pause
                // through the playbackState observer.
                if ((Boolean) o) {
                    SendMessageVM.this.getPlaybackState().postValue(PlayerState.Playing);
                    SendMessageVM.getRecordTimer(SendMessageVM.this).start();
                }
            }

            @Override
            public void onError(Throwable th) {
                // Errors without a message text are dropped without telling the user.
                String message = th.getMessage();
                if (!TextUtils.isEmpty(message)) {
                    SendMessageVM.this.postEvent(new MessageEvent(message));
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onComplete() {
                // Finished shows the replay icon and makes the next click restart from zero.
                SendMessageVM.this.getPlaybackState().postValue(PlayerState.Finished);
            }
        });
    }

    /**
     * byteArray stays null when no file exists or the file was deleted, for example by
     * resetRecording, and sendMessage then receives null.
     */
    public final void sendRecording() {
        byte[] byteArray = null;
        AudioRecordingManager service = this.recordService;
        File recordedFile = service.recordedFile;
        if (recordedFile != null) {
            String filePath = recordedFile.getPath();
            if (filePath != null) {
                try {
                    byteArray = kotlin.io.FilesKt.readBytes(new File(filePath));
                } catch (Exception e) {
                    // The reader declares no checked exceptions; only a missing file is tolerated
                    if (!(e instanceof FileNotFoundException)) {
                        throw e;
                    }
                }
            }
        }
        // Loading stays shown until either callback restores NormalState.
        getPlayerState().setValue(LoadingState.instance);
        SendMessageRepository sendMessageRepository = messageManager;
        subscribeSingle(sendMessageRepository.sendMessage(byteArray), new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onError(Throwable th) {
                th.printStackTrace();
                SendMessageVM.this.getPlayerState().setValue(NormalState.instance);
                // Input errors carry their own message resource; any other failure is reported as
                // no internet connection.
                if (th instanceof SendMessageInputException) {
                    SendMessageVM.this.postEvent(new MessageEvent(((SendMessageInputException) th).messageRes));
                } else {
                    SendMessageVM.this.postEvent(new MessageEvent(R.string.error_no_internet_connection));
                }
            }

            @Override
            public void onSuccess(Object o) {
                SendMessageVM.this.getPlayerState().setValue(NormalState.instance);
                SendMessageVM.this.postEvent(new NumbersEvent(Integer.valueOf(R.string.success), Integer.valueOf(R.string.send_message_success)));
                // Fields and the recording are cleared only after a successful send, so a failed
                // send leaves them in place.
                SendMessageVM.this.finishSending();
            }
        });
    }

    @Override
    public void initObservables() {
        super.initObservables();
        this.playbackSeconds.observeForever(new Observer() {
            @Override
            public void onChanged(Object o) {
                Integer seconds = (Integer) o;
                // A posted 0 gives false and 1 or more gives true, so the flag follows whether any
                // second has been counted.
                SendMessageVM.this.getHasRecording().setValue(seconds.intValue() > 0);
                // Stop once the recording limit is reached
                if (seconds.intValue() >= 29) {
                    // playbackTimer posts whole seconds, so 29 arrives at its 29000 ms tick;
                    // passing false keeps the file without sending it.
                    SendMessageVM.this.stopRecording(false);
                }
            }
        });
        this.playbackState.observeForever(new Observer() {
            @Override
            public void onChanged(Object o) {
                PlayerState state = (PlayerState) o;
                Integer icon = R.drawable.ic_play;
                MutableLiveData<Integer> iconData;
                if (state != null) {
                    // Playing also calls pause on getAudioService() and shows the pause icon;
                    // Finished shows replay; null and every other state fall back to the play
                    // icon.
                    switch (state) {
                        case Playing:
                            SendMessageVM.this.getAudioService().pause();
                            iconData = SendMessageVM.this.getPlayIcon2();
                            icon = R.drawable.ic_pause;
                            break;
                        case Finished:
                            iconData = SendMessageVM.this.getPlayIcon2();
                            icon = R.drawable.ic_replay;
                            break;
                        default:
                            iconData = SendMessageVM.this.getPlayIcon2();
                            break;
                    }
                } else {
                    iconData = SendMessageVM.this.getPlayIcon2();
                }
                iconData.setValue(icon);
            }
        });
        AudioRecordingManager audioRecordingManager = this.recordService;
        // true, set by stopRecording, switches both texts to their valid variants; false, set by
        // resetRecording, restores the defaults from the constructor.
        audioRecordingManager.recordingReady.observeForever(new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean valid = (Boolean) o;
                MutableLiveData<Integer> buttonText;
                int textRes;
                if (valid) {
                    SendMessageVM.this.getSubDescription().setValue(R.string.sendmsgscreen_sub_description_valid);
                    buttonText = SendMessageVM.this.getSendButtonText();
                    textRes = R.string.sendmsgscreen_btn_send_msg_description_valid;
                } else {
                    SendMessageVM.this.getSubDescription().setValue(R.string.sendmsgscreen_sub_description);
                    buttonText = SendMessageVM.this.getSendButtonText();
                    textRes = R.string.sendmsgscreen_btn_send_msg_description;
                }
                buttonText.setValue(textRes);
            }
        });
    }

    /**
     * Only posts an ImageCancelEvent; no repository state changes here.
     */
    public final void addPlaceholderMessage() {
        postEvent(new ImageCancelEvent());
    }

    public final void clearMessageText() {
        SendMessageRepository sendMessageRepository = messageManager;
        // postValue applies the null later on the main thread, so a read right after this call can
        // still see the old path.
        sendMessageRepository.imagePath.postValue(null);
    }

    public final void resetRecording() {
        AudioRecordingManager audioRecordingManager = recordService;
        File recordedFile = audioRecordingManager.recordedFile;
        if (recordedFile != null) {
            // The File reference is kept after deletion, so a later sendRecording hits the missing
            // file and sends null bytes.
            recordedFile.delete();
            // Through its observer, this also puts the screen texts back to their defaults; it
            // happens only when a file existed.
            audioRecordingManager.recordingReady.setValue(false);
        }
        // Zeroing playbackSeconds clears hasRecording through its observer; these setValue calls
        // need the main thread.
        playbackSeconds.setValue(0);
        recordSeconds.setValue(0);
        recordTimer.reset();
    }

    public final void finishSending() {
        SendMessageRepository sendMessageRepository = messageManager;
        // The repository fields are cleared before the recording, and this runs only from a
        // successful send.
        sendMessageRepository.clearFields();
        resetRecording();
    }

    public final void stopRecording(boolean sendAfter) {
        AudioRecordingManager audioRecordingManager = recordService;
        subscribeSingle(audioRecordingManager.stopRecording(), new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onError(Throwable th) {
                String message = th.getMessage();
                if (!TextUtils.isEmpty(message)) {
                    SendMessageVM.this.postEvent(new MessageEvent(message));
                }
            }

            @Override
            public void onSuccess(Object o) {
                // The emitted number is multiplied by 1000 for recordTimer.maxDuration; for
                // example, 12 sets recordDuration to 12 and maxDuration to 12000.
                int intValue = ((Number) o).intValue();
                SendMessageVM.this.getRecordDuration().setValue(intValue);
                SendMessageVM.this.getRecordService().recordingReady.setValue(true);
                // Resetting playbackTimer makes the next recording's count start again at zero.
                SendMessageVM.this.getPlaybackTimer().reset();
                SendMessageVM.getRecordTimer(SendMessageVM.this).maxDuration = intValue * 1000;
                // onRecordClick passes true; the 29-second observer passes false.
                if (sendAfter) {
                    SendMessageVM.this.sendRecording();
                }
            }
        });
    }

    public final MutableLiveData<Integer> getSubDescription() {
        return subDescription;
    }

    public final MutableLiveData<Integer> getSendButtonText() {
        return sendButtonText;
    }

    public final MutableLiveData<Integer> getRecordDuration() {
        return recordDuration;
    }

    public final SendMessageRepository getMessageManager() {
        return messageManager;
    }

    public final MutableLiveData<Integer> getRecordSeconds() {
        return recordSeconds;
    }

    public final MutableLiveData<Integer> getPlaybackSeconds() {
        return playbackSeconds;
    }

    public final MutableLiveData<Integer> getPlayIcon2() {
        return playIcon2;
    }

    public final AudioRecordingManager getRecordService() {
        return recordService;
    }

    public final MutableLiveData<PlayerState> getPlaybackState() {
        return playbackState;
    }

    public final PeriodicTask getPlaybackTimer() {
        return playbackTimer;
    }

    public final MutableLiveData<Boolean> getHasRecording() {
        return hasRecording;
    }

    /**
     * Static accessor that the anonymous callbacks use to reach recordTimer.
     */
    public static final PeriodicTask getRecordTimer(SendMessageVM vm) {
        return vm.recordTimer;
    }

    public final void onCameraClick() {
        postEvent(new ImageSourceEvent(ImageSource.CAMERA));
    }

    public final void onGalleryClick() {
        postEvent(new ImageSourceEvent(ImageSource.GALLERY));
    }

    @Override
    public boolean isPlayerEnabled() {
        return enabled;
    }

    // Each timer owns a thread, which ends with the view model.
    @Override
    public void onCleared() {
        super.onCleared();
        recordTimer.executor.shutdownNow();
        playbackTimer.executor.shutdownNow();
    }

    /**
     * Runs at ON_DESTROY when this object is registered on a lifecycle; it deletes the recording
     * and clears the image path.
     */
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        resetRecording();
        clearMessageText();
    }

    /**
     * Starting takes two steps: create the target file, then record into it. This method handles
     * only errors from file creation; results of the start go to SendMessageObserver.
     */
    public final void uploadRecording() {
        AudioRecordingManager service = this.recordService;
        subscribeSingle(service.createRecordingFile(), new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onError(Throwable th) {
                String message = th.getMessage();
                if (!TextUtils.isEmpty(message)) {
                    SendMessageVM.this.postEvent(new MessageEvent(message));
                }
            }

            @Override
            public void onSuccess(Object o) {
                File file = (File) o;
                SendMessageVM vm = SendMessageVM.this;
                vm.subscribeSingle(vm.getRecordService().startRecording(file), new SendMessageObserver(vm));
            }
        });
    }

    public SendMessageVM() {
        // Counters start at 0, the icon at play, the state at InitialStart, and both texts at
        // their non-valid variants, matching what resetRecording and the observers restore.
        MutableLiveData<Integer> qVar = new MutableLiveData<>();
        qVar.setValue(0);
        this.recordDuration = qVar;
        MutableLiveData<Integer> qVar2 = new MutableLiveData<>();
        qVar2.setValue(0);
        this.playbackSeconds = qVar2;
        MutableLiveData<Integer> qVar3 = new MutableLiveData<>();
        qVar3.setValue(0);
        this.recordSeconds = qVar3;
        MutableLiveData<Integer> qVar4 = new MutableLiveData<>();
        qVar4.setValue(R.drawable.ic_play);
        this.playIcon2 = qVar4;
        MutableLiveData<PlayerState> qVar5 = new MutableLiveData<>();
        qVar5.setValue(PlayerState.InitialStart);
        this.playbackState = qVar5;
        MutableLiveData<Boolean> qVar6 = new MutableLiveData<>();
        qVar6.setValue(false);
        this.hasRecording = qVar6;
        MutableLiveData<Integer> qVar7 = new MutableLiveData<>();
        qVar7.setValue(R.string.sendmsgscreen_sub_description);
        this.subDescription = qVar7;
        MutableLiveData<Integer> qVar8 = new MutableLiveData<>();
        qVar8.setValue(R.string.sendmsgscreen_btn_send_msg_description);
        this.sendButtonText = qVar8;
        this.enabled = true;
        this.recordTimer = new PeriodicTask(1000L, 30000L) {
            @Override
            public void onTick(long millis) {
                // Adds one so that the display counts from 1; for example, 2500 ms gives 2 seconds
                // and shows 3.
                SendMessageVM.this.getRecordSeconds().postValue((int) TimeUnit.MILLISECONDS.toSeconds(millis) + 1);
            }

            @Override
            public void onFinish() {}
        };
        this.playbackTimer = new PeriodicTask(1000L, 30000L) {
            @Override
            public void onTick(long millis) {
                // No offset here: 29000 ms posts 29, the value at which the observer stops
                // recording.
                SendMessageVM.this.getPlaybackSeconds().postValue((int) TimeUnit.MILLISECONDS.toSeconds(millis));
            }

            @Override
            public void onFinish() {}
        };
    }
}
