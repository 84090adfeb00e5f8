/*
 * Serves as one adapter for many callback interfaces, where each instance pairs a kind with a
 * single target object and every method casts that target to the type it needs. logException,
 * sendRequest, handleResult and dispatchTo branch on kind, while the other methods ignore it and
 * only cast the target. A caller must therefore use each method only on an instance whose target
 * has the expected type, or the cast throws ClassCastException. Several methods lock a monitor
 * owned by the target, such as the record's value, the refresh timer or the request lock, so they
 * cooperate with other code that holds the same locks.
 */
package ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.EOFException;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import concurrent.PendingFuture;
import config.AdSettings;
import core.AdJsonProvider;
import core.AdServices;
import gms.ConnectionListener;
import gms.ServiceClient;
import internal.InternalLog;
import internal.MainThread;
import logging.AdLog;
import settings.ClientSettings;
import storage.DirectoryProvider;
import text.Warnings;

import org.json.JSONObject;

public final class Dispatcher implements ResultCallback, RenderersSource, LatencyReporter, ConnectionListener, TouchEventListener, DirectoryProvider, AdLifecycle, EngineLoadListener, ListenerAction, AdJsonProvider {
    public static Dispatcher instance;
    /**
     * Used as the second info source when the protobuf descriptor factory cannot be loaded by
     * reflection.
     */
    public static final BuiltInInfoSource fallbackFactory = new BuiltInInfoSource(1);
    public final int kind;
    public final Object target;

    public Dispatcher(int kind) {
        this.kind = kind;
        // Kind 2 gets a ten-byte header buffer that parseId3Tag reuses for every tag header it
        // peeks, and kind 10 gets an unset AtomicBoolean.
        switch (kind) {
            case 2:
                this.target = new ByteParser(10);
                return;
            case 10:
                this.target = new AtomicBoolean(false);
                return;
            default:
                MessageInfoSource factory;
                try {
                    // The factory is looked up by name and invoked statically, so this code runs
                    // without that class; any reflective failure falls back to fallbackFactory.
                    factory = (MessageInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception ignored) {
                    factory = fallbackFactory;
                }
                // The built-in source comes first in the array handed to the composite, ahead of
                // the reflective or fallback source.
                MessageInfoSource[] factories = {BuiltInInfoSource.DEFAULT, factory};
                CompositeInfoSource composite = new CompositeInfoSource(factories);
                Charset charset = TextEncoding.DEFAULT_CHARSET;
                this.target = composite;
                return;
        }
    }

    private final void logError(Throwable error) {
    }

    @Override
    public void connectCacheService() {
        // Runs under the record's value monitor so that threads waiting on it are woken by the
        // notifyAll below only after service is updated.
        synchronized (((AdEventRecord) this.target).value) {
            try {
                AdEventRecord record = (AdEventRecord) this.target;
                ServiceClient client = (CacheServiceClient) record.client;
                // When the client is null, service keeps its previous value, but waiters are still
                // notified.
                if (client != null) {
                    record.service = (CacheService) client.getService();
                }
            } catch (DeadObjectException e) {
                // On a dead binder, the record is handed to onServiceLost before the waiters wake.
                AdLog.error("Unable to obtain a cache service instance.", e);
                AdEventRecord.onServiceLost((AdEventRecord) this.target);
            }
            ((AdEventRecord) this.target).value.notifyAll();
        }
    }

    public void dispatchEvent(AdEventRecord event) {
        // The event is sent to the publisher web view as a JSON string in a one-way transaction
        // with code 1, so this call does not wait for a reply.
        String json = AdEventRecord.serialize(event);
        AdLog.debug("Dispatching AFMA event on publisher webview: ".concat(json));
        WebViewEventProxy proxy = (WebViewEventProxy) this.target;
        Parcel data = proxy.obtainData();
        data.writeString(json);
        proxy.transactOneway(data, 1);
    }

    @Override
    public File getFile() {
        return (File) this.target;
    }

    @Override
    public JSONObject toJson() {
        return null;
    }

    @Override
    public JSONObject getJsonData() {
        return null;
    }

    /**
     * Returns the audio renderer at index 0 and the video renderer at index 1, both posting events
     * through the same handler and each with its own CodecSelector.
     */
    public MediaRenderer[] createRenderers(Handler handler, PlaybackEventListener videoListener, PlaybackEventListener audioListener) {
        RendererHost host = (RendererHost) this.target;
        Context context = host.context;
        AudioSinkBuilder builder = new AudioSinkBuilder(context);
        // The builder was created just above, so this check passes and marks it as used once.
        StateChecks.checkState(!builder.built);
        builder.built = true;
        // The default chain skips silence first and then adjusts speed, with speed and pitch at
        // 1.0, so playback rate is unchanged until they are set.
        if (builder.processorChain == null) {
            AudioProcessingStep[] noSteps = new AudioProcessingStep[0];
            SilenceSkipper silenceSkipper = new SilenceSkipper();
            silenceSkipper.state = 0;
            silenceSkipper.pendingLength = 0;
            silenceSkipper.paddingLength = 0;
            AudioFormatInfo notSet = AudioFormatInfo.NOT_SET;
            silenceSkipper.inputFormat = notSet;
            silenceSkipper.paddingBuffer = silenceSkipper.pendingBuffer = ByteArrays.EMPTY;
            SpeedAdjuster speedAdjuster = new SpeedAdjuster();
            speedAdjuster.speed = 1.0f;
            speedAdjuster.pitch = 1.0f;
            speedAdjuster.pendingInputFormat = notSet;
            speedAdjuster.pendingOutputFormat = notSet;
            speedAdjuster.inputFormat = notSet;
            speedAdjuster.outputFormat = notSet;
            ByteBuffer emptyBuffer = AudioProcessingStep.EMPTY_BUFFER;
            speedAdjuster.buffer = emptyBuffer;
            speedAdjuster.shortBuffer = emptyBuffer.asShortBuffer();
            speedAdjuster.outputBuffer = emptyBuffer;
            speedAdjuster.outputSampleRate = -1;
            AudioProcessorChain chain = new AudioProcessorChain(0);
            AudioProcessingStep[] steps = new AudioProcessingStep[2];
            chain.processors = steps;
            // The copy has length zero, so steps holds only the two processors placed in it below.
            System.arraycopy(noSteps, 0, steps, 0, 0);
            chain.silenceSkipper = silenceSkipper;
            chain.sonic = speedAdjuster;
            steps[0] = silenceSkipper;
            steps[1] = speedAdjuster;
            builder.processorChain = chain;
        }
        // When no capabilities were given, a default is built with argument 3.
        if (builder.capabilities == null) {
            builder.capabilities = new AudioOutputCapabilities(context, 3);
        }
        PcmAudioSink audioSink = new PcmAudioSink(builder);
        CodecSelector codecSelector = new CodecSelector(context, 6);
        CodecAudioRenderer audioRenderer = new CodecAudioRenderer(context, codecSelector, handler, audioListener, audioSink);
        Context videoContext = host.context;
        return new MediaRenderer[]{audioRenderer, new CodecVideoRenderer(videoContext, new CodecSelector(videoContext, 6), handler, videoListener)};
    }

    public void postResponse(NetworkRequest request, RequestTrace response, DeliveryCallback callback) {
        // The delivered flag is set under the request lock before the task is posted, so other
        // code that checks it under that lock sees it set even before delivery runs.
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        // The delivery task runs later on the handler thread held by the HandlerExecutor, which
        // the Handler constructor creates.
        DeliveryTask task = new DeliveryTask(request, response, callback, 1);
        ((HandlerExecutor) this.target).handler.post(task);
    }

    @Override
    public void logException(Throwable error) {
        // Kind 14 only drops its pending future from the registry, and kind 16 ignores the error.
        // Kind 24 reports through reportError, and every other kind reports through
        // reportException, in both cases only when the OMID native display flag is on.
        switch (this.kind) {
            case 14:
                FutureRegistry.PENDING.remove((PendingFuture) this.target);
                return;
            case 16:
                return;
            case 24:
                Flag displayFlag = Flags.OMID_NATIVE_DISPLAY_EXP;
                if (((Boolean) ClientSettings.INSTANCE.flagValues.get(displayFlag)).booleanValue()) {
                    AdServices.INSTANCE.diagnostics.reportError("omid native display exp", error);
                    return;
                }
                return;
            default:
                Flag defaultFlag = Flags.OMID_NATIVE_DISPLAY_EXP;
                if (((Boolean) ClientSettings.INSTANCE.flagValues.get(defaultFlag)).booleanValue()) {
                    AdServices.INSTANCE.diagnostics.reportException("omid native display exp", error);
                    return;
                }
                return;
        }
    }

    @Override
    public void notifyVideoView() {
        NativeAdEngine engine = ((NativeAdHolder) this.target).engine;
        // With no engine, nothing happens; otherwise the asset handler is called while holding the
        // engine's monitor.
        if (engine != null) {
            synchronized (engine) {
                engine.assetHandler.handle("_videoMediaView");
            }
        }
    }

    @Override
    public void onEngineLoaded() {
        // The latency is the wall-clock time since the tracker's startTime; for example, a start
        // of 1000 and a current time of 1250 appends 250.
        long now = System.currentTimeMillis();
        EngineLoadTracker tracker = (EngineLoadTracker) this.target;
        long startTime = tracker.startTime;
        Long latency = now - startTime;
        ArrayList latencies = tracker.latencies;
        latencies.add(latency);
        // This logs the first entry in the list, which is the value just added only when the list
        // was empty before.
        InternalLog.verbose("LoadNewJavascriptEngine(onEngLoaded) latency is " + latencies.get(0) + " ms.");
        // The follow-up task runs on the main thread after the number of milliseconds set by the
        // engine load delay flag.
        MainThread.HANDLER.postDelayed(new EngineLoadTask(tracker.factory, tracker.request, tracker.callback, latencies, startTime, 0), ((Integer) ClientSettings.INSTANCE.flagValues.get(Flags.ENGINE_LOAD_DELAY_MS)).intValue());
    }

    @Override
    public void onStatusChanged(int cause) {
        // The cause is ignored: any status change drops the service and wakes all threads waiting
        // on the record's value.
        synchronized (((AdEventRecord) this.target).value) {
            AdEventRecord record = (AdEventRecord) this.target;
            record.service = null;
            record.value.notifyAll();
        }
    }

    @Override
    public void onTouchEvent(MotionEvent motionEvent) {
    }

    @Override
    public void pause() {
        RefreshController controller = (RefreshController) this.target;
        RefreshTimer timer = controller.timer;
        // A repeated pause call is ignored, because the paused flag is checked under the timer
        // lock.
        synchronized (timer) {
            if (!timer.paused) {
                Future future = timer.pendingTask;
                // When there is no live task, -1 is stored, so resume will not reschedule
                // anything.
                if (future == null || future.isCancelled()) {
                    timer.remainingMillis = -1L;
                } else {
                    timer.pendingTask.cancel(true);
                    // The time left is measured on the elapsed-realtime clock, so scheduledAt must
                    // come from that clock; for example, a scheduledAt of 5000 at a current time
                    // of 3000 leaves 2000 ms.
                    timer.remainingMillis = timer.scheduledAt - SystemClock.elapsedRealtime();
                }
                timer.paused = true;
            }
        }
    }

    // Peeks the ID3 tags at the start of the input and decodes the first one;
    // afterwards the peek position points just past all of them.
    public TagMetadata parseId3Tag(PeekableInput input, FramePredicate framePredicate) {
        ByteParser header = (ByteParser) this.target;
        int peekedBytes = 0;
        TagMetadata metadata = null;
        // Each pass peeks one ten-byte header and stops at end of input or when the next bytes are
        // not an ID3 marker, so any number of consecutive tags is walked over.
        while (true) {
            try {
                input.peekFully(header.data, 0, 10, false);
            } catch (EOFException endOfInput) {
                break;
            }
            header.setPosition(0);
            // 4801587 is 0x494433, "ID3"
            if (header.readUnsignedInt24() != 4801587) {
                break;
            }
            // These are the version, revision and flags bytes; the tag size follows them as a
            // synchsafe integer, and the ten header bytes are added on top of it.
            header.skipBytes(3);
            int tagSize = header.readSynchsafeInt();
            int totalSize = tagSize + 10;
            readTag:
            {
                // Full decoding is attempted only while metadata is still null, so a tag that
                // fails to parse leaves it null and the next tag is decoded in its place. Once one
                // tag succeeds, later tags are only peeked over.
                if (metadata == null) {
                    byte[] tagData = new byte[totalSize];
                    System.arraycopy(header.data, 0, tagData, 0, 10);
                    input.peekFully(tagData, 10, tagSize, false);
                    ArrayList frames = new ArrayList();
                    ByteParser tag = new ByteParser(totalSize, tagData);
                    boolean unsignedIntFrameSize = true;
                    Id3Header tagHeader;
                    parseHeader:
                    {
                        if (tag.bytesLeft() < 10) {
                            DebugLog.warn("Id3Decoder", "Data too short to be an ID3 tag");
                            tagHeader = null;
                        } else {
                            int marker = tag.readUnsignedInt24();
                            if (marker == 4801587) {
                                int majorVersion = tag.readUnsignedByte();
                                tag.skipBytes(1);
                                int flags = tag.readUnsignedByte();
                                int framesSize = tag.readSynchsafeInt();
                                if (majorVersion == 2) {
                                    // A version 2 tag with flag bit 64 set is rejected rather than
                                    // decoded.
                                    if ((flags & 64) != 0) {
                                        DebugLog.warn("Id3Decoder", "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                        tagHeader = null;
                                        break parseHeader;
                                    }
                                } else if (majorVersion == 3) {
                                    if ((flags & 64) != 0) {
                                        // In version 3, the extended header size excludes its own
                                        // four-byte field, so four more bytes are removed from the
                                        // frames size.
                                        int extendedHeaderSize = tag.readInt();
                                        tag.skipBytes(extendedHeaderSize);
                                        framesSize -= extendedHeaderSize + 4;
                                    }
                                } else {
                                    if (majorVersion != 4) {
                                        Warnings.logWithValue("Skipped ID3 tag with unsupported majorVersion=", majorVersion, "Id3Decoder");
                                        tagHeader = null;
                                        break parseHeader;
                                    }
                                    if ((flags & 64) != 0) {
                                        // In version 4, the synchsafe extended header size
                                        // includes its own four bytes, so only size minus 4 is
                                        // skipped and the full size is subtracted.
                                        int extendedHeaderSize = tag.readSynchsafeInt();
                                        tag.skipBytes(extendedHeaderSize - 4);
                                        framesSize -= extendedHeaderSize;
                                    }
                                    // Flag bit 16 marks a ten-byte footer, which is excluded from
                                    // the frames area.
                                    if ((flags & 16) != 0) {
                                        framesSize -= 10;
                                    }
                                }
                                // Tag-wide unsynchronization is honoured only below version 4 and
                                // only when flag bit 128 is set.
                                boolean unsynchronized = majorVersion < 4 && (flags & 128) != 0;
                                tagHeader = new Id3Header(majorVersion, framesSize, unsynchronized);
                            } else {
                                DebugLog.warn("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x".concat(String.format("%06X", Integer.valueOf(marker))));
                                tagHeader = null;
                            }
                        }
                    }
                    if (tagHeader != null) {
                        int start = tag.position;
                        int majorVersion = tagHeader.majorVersion;
                        // Version 2 frames have six-byte headers, while versions 3 and 4 have
                        // ten-byte headers.
                        int frameHeaderSize = majorVersion == 2 ? 6 : 10;
                        boolean unsynchronized = tagHeader.unsynchronized;
                        int framesSize = tagHeader.framesSize;
                        if (unsynchronized) {
                            // The unsynchronization pass returns the frames size left after
                            // removing the inserted bytes, and the limit below uses that size.
                            framesSize = Id3Frames.removeUnsynchronization(framesSize, tag);
                        }
                        tag.setLimit(start + framesSize);
                        // A first pass that validates leaves unsignedIntFrameSize false. Only
                        // version 4 gets a second attempt with true; if that passes, frames are
                        // decoded with the flag true. Otherwise the tag yields no metadata.
                        if (!Id3Frames.validateFrames(tag, majorVersion, frameHeaderSize, false)) {
                            if (majorVersion != 4 || !Id3Frames.validateFrames(tag, 4, frameHeaderSize, true)) {
                                Warnings.logWithValue("Failed to validate ID3 tag with majorVersion=", majorVersion, "Id3Decoder");
                                metadata = null;
                                break readTag;
                            }
                        } else {
                            unsignedIntFrameSize = false;
                        }
                        // Decoding stops once fewer bytes than a frame header remain, and frames
                        // rejected by the decoder or predicate come back as null and are left out.
                        while (tag.bytesLeft() >= frameHeaderSize) {
                            Id3Frame frame = Id3Frames.decodeFrame(majorVersion, tag, unsignedIntFrameSize, frameHeaderSize, framePredicate);
                            if (frame != null) {
                                frames.add(frame);
                            }
                        }
                        metadata = new TagMetadata(frames);
                    } else {
                        metadata = null;
                    }
                } else {
                    input.advancePeek(tagSize, false);
                }
            }
            // Every tag walked over, whether decoded, failed or skipped, adds its size plus ten to
            // the total.
            peekedBytes += totalSize;
        }
        // The peek is rewound and then advanced over all the tags, so it ends just past the last
        // one; for example, one tag of size 100 leaves the peek position at 110.
        input.peekPosition = 0;
        input.advancePeek(peekedBytes, false);
        return metadata;
    }

    @Override
    public void recordLatency(int eventId, long startTime) {
        // The elapsed time is measured from startTime on the wall clock in milliseconds, and the
        // trace is told only the event id and that duration.
        long elapsed = System.currentTimeMillis() - startTime;
        ((RequestTrace) this.target).logLatency(eventId, elapsed);
    }

    public void reportCreationError(long timestamp) {
        // A creation event carrying the given time is built and sent through dispatchEvent, so
        // this requires the target to be a WebViewEventProxy.
        AdEventRecord event = new AdEventRecord("creation");
        event.time = timestamp;
        event.value = "nativeObjectNotCreated";
        dispatchEvent(event);
    }

    @Override
    public void reportLoadError(int eventId, long startTime, String message) {
        long elapsed = System.currentTimeMillis() - startTime;
        ((RequestTrace) this.target).logEvent(eventId, elapsed, null, null, message);
    }

    @Override
    public void resume() {
        RefreshController controller = (RefreshController) this.target;
        RefreshTimer timer = controller.timer;
        synchronized (timer) {
            if (timer.paused) {
                // Nothing is rescheduled when the stored time is -1 or already used up, but the
                // paused flag is cleared anyway.
                if (timer.remainingMillis > 0 && timer.pendingTask.isCancelled()) {
                    timer.schedule(timer.remainingMillis);
                }
                timer.paused = false;
            }
        }
    }

    @Override
    public void sendRequest(FailureInfo failure) {
        // Kind 11 targets a native callback and kind 12 a rewarded callback; every other kind uses
        // the general load callback. A RemoteException from the callback is logged and not
        // rethrown.
        switch (this.kind) {
            case 11:
                try {
                    ((NativeLoadCallback) this.target).onFailure(failure.toParcel());
                    return;
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    return;
                }
            case 12:
                try {
                    ((RewardedLoadCallback) this.target).onFailure(failure.toParcel());
                    return;
                } catch (RemoteException e2) {
                    AdLog.error("", e2);
                    return;
                }
            default:
                try {
                    ((AdLoadCallback) this.target).onFailure(failure.toParcel());
                    return;
                } catch (RemoteException e3) {
                    AdLog.error("", e3);
                    return;
                }
        }
    }

    @Override
    public void handleResult(Object result) {
        switch (this.kind) {
            case 14: {
                FutureRegistry.PENDING.remove((PendingFuture) this.target);
                return;
            }
            case 16: {
                // For kind 16, the result is a URL string that is resolved together with the
                // configuration's tracking URLs, and the ping mode is 2 when diagnostics report
                // availability for the task's context, otherwise 1.
                String url = (String) result;
                UrlPingTask task = (UrlPingTask) this.target;
                UrlPinger pinger = task.pinger;
                AdConfiguration adConfig = task.adConfig;
                List trackingUrls = adConfig.trackingUrls;
                ArrayList urls = task.urlResolver.resolve(task.adResponse, adConfig, false, "", url, trackingUrls);
                pinger.ping(AdServices.INSTANCE.diagnostics.isAvailable(task.context) ? 2 : 1, urls);
                return;
            }
            case 24: {
                OmidDisplay display = (OmidDisplay) result;
                NativeAdEngine engine = (NativeAdEngine) this.target;
                NativeAdProperties properties = engine.properties;
                // The display is stored under the properties lock, and the pending view is then
                // read under that same lock before the web view lookup.
                synchronized (properties) {
                    properties.omidDisplay = display;
                }
                NativeAdProperties currentProperties = engine.properties;
                SettableResult pendingView;
                synchronized (currentProperties) {
                    pendingView = currentProperties.pendingView;
                }
                AdWebView webView = engine.findWebView("Google", true);
                // The pending view is completed with the web view when both exist, cancelled when
                // only the pending view exists, and left alone when it is null.
                if (webView != null && pendingView != null) {
                    pendingView.set(webView);
                } else if (pendingView != null) {
                    pendingView.cancel(false);
                }
                return;
            }
            default: {
                try {
                    // Only the first list element is used; a null element is ignored, while an
                    // empty list or an element of the wrong type ends up in the catch below.
                    OmidDisplay display = (OmidDisplay) ((List) result).get(0);
                    if (display != null) {
                        NativeDisplayLoader loader = (NativeDisplayLoader) this.target;
                        loader.executor.execute(new DisplayTask(display, 4));
                        return;
                    }
                    return;
                } catch (IndexOutOfBoundsException | ClassCastException e) {
                    Flag flag = Flags.OMID_NATIVE_DISPLAY_EXP;
                    if (((Boolean) ClientSettings.INSTANCE.flagValues.get(flag)).booleanValue()) {
                        AdServices.INSTANCE.diagnostics.reportException("omid native display exp", e);
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public long timeToSample(long timeUs) {
        AudioStreamInfo info = (AudioStreamInfo) this.target;
        // The sample index is sampleRate times the time in microseconds divided by one million,
        // clamped to the range 0 to sampleCount - 1. For example, 44100 Hz at 500000 µs gives
        // 22050, which becomes 9999 when there are only 10000 samples, and a sampleCount of 0
        // gives 0.
        return Math.max(0L, Math.min((info.sampleRate * timeUs) / 1000000, info.sampleCount - 1));
    }

    /**
     * This is the general constructor: the caller supplies a target whose type must match the
     * methods that will be called for this kind.
     */
    public Dispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Dispatcher(Handler handler) {
        this.kind = 5;
        this.target = new HandlerExecutor(handler, 0);
    }

    @Override
    public void dispatchTo(Object listener) {
        // `listener` must be the listener type for this kind. Any kind not listed is treated as a
        // ConfigListener with an AdSettings target.
        switch (this.kind) {
            case 17:
                ((StateListener) listener).onStateChanged((AdState) this.target);
                return;
            case 18:
                ((ErrorListener) listener).onError((LoadFailure) this.target);
                return;
            case 19:
                ((AppEventListener) listener).onAppEvent((AppEventInfo) this.target);
                return;
            case 21:
                ((PaidEventListener) listener).onPaidEvent((AdValueInfo) this.target);
                return;
            case 22:
                ((ResponseListener) listener).onResponse((ResponseDetails) this.target);
                return;
            default:
                ((ConfigListener) listener).onConfig((AdSettings) this.target);
                return;
        }
    }
}
