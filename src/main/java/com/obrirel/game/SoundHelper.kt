/*
 * Plays short sounds through one shared SoundPool and longer music through a MediaPlayer owned by
 * each instance. The static init must run before anything else: it stores a weakly held context,
 * builds the pool and installs a load listener that marks samples as ready and runs plays that
 * were waiting for them. Each instance sends its sound calls to companion methods under its owner
 * key, so its streams live in one inner map of streamMap, keyed by stream name. Names are routed
 * by prefix: "file/" to game storage, "assets/" to the APK assets, anything else to a raw
 * resource. A sample that loaded is cached in soundMap and reused.
 */
package com.obrirel.game

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import android.net.Uri
import app.log.AppLog
import app.log.Storage
import app.util.ActivityHelper
import java.io.IOException
import java.lang.ref.WeakReference

public class SoundHelper {
    private var mediaPlayer: MediaPlayer? = null
    private var isMusicPaused = false
    /**
     * Taken from owner.toString(), so two owners whose toString() values match share one set of
     * stream slots and can stop each other's sounds.
     */
    private var objectKey: String

    constructor(owner: Any) {
        this.objectKey = owner.toString()
    }

    companion object {
        /**
         * Held weakly so the static companion does not keep the context alive; the getter's !!
         * throws if the context has been collected, and reading it before init throws because the
         * field is lateinit.
         */
        private lateinit var contextRef: WeakReference<Context>
        private var context: Context
            get() = contextRef.get()!!
            set(value) {
                contextRef = WeakReference(value)
            }
        private lateinit var soundPool: SoundPool
        private val soundMap = mutableMapOf<String, Int>()
        /**
         * Outer key is the owner key, inner key is the stream name; each SoundInfo holds the
         * stream id returned by soundPool.play, not the sample id, or 0 while a play waits for its
         * sample to load.
         */
        private val streamMap = mutableMapOf<String, MutableMap<String, SoundInfo>>()
        /**
         * Sample ids the pool has reported as loaded with status 0; only these can be played at
         * once.
         */
        private val loadedSounds = mutableSetOf<Int>()
        /**
         * Deferred plays queued per sample id, run or dropped by the load listener.
         */
        private val pendingPlays = mutableMapOf<Int, MutableList<() -> Unit>>()
        public var inited: Boolean = false
            private set

        data class SoundInfo(val soundID: Int)
        private  val MAX_STREAMS = 10
        private  val FILE_TAG = "file/"
        private  val ASSET_TAG = "assets/"

        @JvmStatic
        public fun init(context: Context) {
            // A second call returns here, so the context and pool from the first call stay in use.
            if (inited) return

            this.context = context

            val attr = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()

            soundPool = SoundPool.Builder()
                .setMaxStreams(MAX_STREAMS)
                .setAudioAttributes(attr)
                .build()
            // On success, records the sample and runs its queued plays. On failure, drops the
            // queued plays and removes the cached entry, so a later load of the same name tries
            // again.
            soundPool.setOnLoadCompleteListener { _, sampleId, status ->
                if (status == 0) {
                    loadedSounds.add(sampleId)
                    // The queue is removed before it runs, so each deferred play runs at most
                    // once.
                    pendingPlays.remove(sampleId)?.forEach { it() }
                } else {
                    pendingPlays.remove(sampleId)
                    soundMap.values.remove(sampleId)
                }
            }
            inited = true
        }

        /**
         * Returns a SoundPool sample id, or 0 for an empty name or a failed load. For example,
         * "file/fx/hit.ogg" loads "fx/hit.ogg" from game storage.
         */
        public fun loadSound(name: String?): Int {
            if (name == null || name.isEmpty()) {
                return 0
            }

            return if (name.startsWith(FILE_TAG)) {
                val fileName = name.substring(FILE_TAG.length)
                loadSoundFromFile(fileName)
            } else if (name.startsWith(ASSET_TAG)) {
                val fileName = name.substring(ASSET_TAG.length)
                loadSoundFromAssets(fileName)
            } else {
                // Resolves a plain name to a raw resource id; if that id is 0, loadSound(Int)
                // returns 0 without touching the pool.
                val soundId = ActivityHelper.getRawId(context, name)
                loadSound(soundId)
            }
        }

        public fun loadSound(resourceId: Int): Int {
            if (resourceId == 0) {
                return 0
            }

            // The cache key is the id written as a decimal string, in the same map as file and
            // asset paths.
            var soundID = soundMap[resourceId.toString()]
            if (soundID == null) {
                // load returns at once, before the sample can be played; the listener in init
                // reports when it is ready.
                soundID = soundPool.load(context, resourceId, 1)
                if (soundID != 0) {
                    soundMap[resourceId.toString()] = soundID
                }
            }

            val result: Int
            if (soundID != null && soundID != 0) {
                result = soundID
            } else {
                AppLog.error("Sound ${resourceId} was not loaded (from resources)")
                result = 0
            }

            return result
        }

        private fun loadSoundFromFile(filePath: String?): Int {
            if (filePath == null || filePath.length == 0) {
                return 0
            }

            // Keyed by the path with the "file/" prefix already removed.
            var soundID = soundMap[filePath]
            if (soundID == null) {
                soundID = soundPool.load(Storage.getGamePath(filePath), 1)
                if (soundID != 0) {
                    soundMap[filePath] = soundID
                }
            }

            val result: Int
            if (soundID != null && soundID != 0) {
                result = soundID
            } else {
                AppLog.error("Sound ${filePath} was not loaded (from file)")
                result = 0
            }

            return result
        }

        private fun loadSoundFromAssets(assetPath: String?): Int {
            if (assetPath == null || assetPath.length == 0) {
                return 0
            }

            var soundID = soundMap[assetPath]
            if (soundID == null) {
                soundID = try {
                    // use closes the descriptor once load has returned; an asset that openFd
                    // cannot open throws IOException, which becomes 0 and is logged below.
                    context.assets.openFd(assetPath).use { afd -> soundPool.load(afd, 1) }
                } catch (e: IOException) {
                    0
                }
                if (soundID != 0) {
                    soundMap[assetPath] = soundID
                }
            }

            val result: Int
            if (soundID != null && soundID != 0) {
                result = soundID
            } else {
                AppLog.error("Sound ${assetPath} was not loaded (from assets)")
                result = 0
            }

            return result
        }

        /**
         * Uses the same prefix routing as loadSound, but returns a prepared MediaPlayer, or null.
         */
        private fun loadMusic(name: String?): MediaPlayer? {
            if (name == null || name.isEmpty()) {
                return null
            }

            return if (name.startsWith(FILE_TAG)) {
                val fileName = name.substring(FILE_TAG.length)
                loadMusicFromFile(fileName)
            } else if (name.startsWith(ASSET_TAG)) {
                val fileName = name.substring(ASSET_TAG.length)
                loadMusicFromAssets(fileName)
            } else {
                val soundId = ActivityHelper.getRawId(context, name)
                loadMusic(soundId)
            }
        }

        private fun loadMusic(resourceId: Int): MediaPlayer? {
            if (resourceId == 0) {
                return null
            }

            // Declared outside the try so the catch can release a player that was created but
            // failed to prepare.
            var player: MediaPlayer? = null
            return try {
                player = MediaPlayer()
                val attr = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
                player.setLooping(false)
                player.setAudioAttributes(attr)
                // Builds an android.resource URI from the package name and the numeric resource
                // id.
                player.setDataSource(context, Uri.parse("android.resource://" + context.packageName + "/" + resourceId))
                // Prepares synchronously, so the caller blocks until the data is ready; any
                // Throwable is caught and turned into null.
                player.prepare()
                player
            } catch (th: Throwable) {
                player?.release()
                AppLog.error("Music ${resourceId} was not loaded (from resources)")
                AppLog.reportError(th)
                null
            }
        }

        private fun loadMusicFromFile(filePath: String?): MediaPlayer? {
            if (filePath == null || filePath.length == 0) {
                return null
            }

            var player: MediaPlayer? = null
            return try {
                player = MediaPlayer()
                val attr = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
                player.setLooping(false)
                player.setAudioAttributes(attr)
                player.setDataSource(Storage.getGamePath(filePath))
                player.prepare()
                player
            } catch (th: Throwable) {
                player?.release()
                AppLog.error("Music ${filePath} was not loaded (from file)")
                AppLog.reportError(th)
                null
            }
        }

        private fun loadMusicFromAssets(assetPath: String?): MediaPlayer? {
            return null
        }

        private fun playSound(
            objectKey: String,
            name: String?,
            streamId: String,
            leftVolume: Float = 1.0f,
            rightVolume: Float = 1.0f,
            priority: Int = 1,
            loop: Int = 0,
            rate: Float = 1.0f
        ) {
            // May start an asynchronous load; a 0 result means the name could not be loaded, and
            // nothing plays.
            val soundId = loadSound(name)
            if (soundId == 0) {
                return
            }

            val streams = streamMap.getOrPut(objectKey) { mutableMapOf() }

            // Stops whatever already holds this slot, including a waiting marker, so a new play on
            // a slot cancels an earlier deferred one.
            stopSound(objectKey, streamId)

            // On a first play the sample is not loaded yet, so the call is queued and replayed
            // once the listener fires.
            if (soundId !in loadedSounds) {
                playWhenLoaded(soundId, objectKey, streams, streamId) {
                    // On replay, loadSound hits the cache, stopSound removes the waiting marker,
                    // and the sample is now in loadedSounds, so the sound plays.
                    playSound(objectKey, name, streamId, leftVolume, rightVolume, priority, loop, rate)
                }
                return
            }

            // The returned stream id is stored as is, even if it is 0.
            val newStream = soundPool.play(soundId, leftVolume, rightVolume, priority, loop, rate)
            streams[streamId] = SoundInfo(soundID = newStream)
        }

        /**
         * Resource-id version of the play path above, with the same stop, defer and play order.
         */
        private fun playSound(
            objectKey: String,
            resourceId: Int,
            streamId: String,
            leftVolume: Float = 1.0f,
            rightVolume: Float = 1.0f,
            priority: Int = 1,
            loop: Int = 0,
            rate: Float = 1.0f
        ) {
            val soundId = loadSound(resourceId)
            if (soundId == 0) {
                return
            }

            val streams = streamMap.getOrPut(objectKey) { mutableMapOf() }

            stopSound(objectKey, streamId)

            if (soundId !in loadedSounds) {
                playWhenLoaded(soundId, objectKey, streams, streamId) {
                    playSound(objectKey, resourceId, streamId, leftVolume, rightVolume, priority, loop, rate)
                }
                return
            }

            val newStream = soundPool.play(soundId, leftVolume, rightVolume, priority, loop, rate)
            streams[streamId] = SoundInfo(soundID = newStream)
        }

        /**
         * Runs play once the sound has loaded, unless the stream is stopped or replaced before that.
         */
        private fun playWhenLoaded(
            soundId: Int,
            objectKey: String,
            streams: MutableMap<String, SoundInfo>,
            streamId: String,
            play: () -> Unit
        ) {
            // A fresh instance compared with ===, because data-class equality would match any
            // other SoundInfo(0).
            val waiting = SoundInfo(soundID = 0)
            streams[streamId] = waiting
            pendingPlays.getOrPut(soundId) { mutableListOf() }.add {
                // If the slot was stopped, which removes the marker, or replaced by a newer play,
                // the identity check fails and the deferred play does nothing.
                if (streamMap[objectKey]?.get(streamId) === waiting) play()
            }
        }

        /**
         * Does nothing for an unknown slot; getOrPut adds an empty inner map for an owner key it
         * has not seen.
         */
        private fun stopSound(objectKey: String, streamId: String) {
            val streams = streamMap.getOrPut(objectKey) { mutableMapOf() }

            val info = streams[streamId]
            if (info != null) {
                soundPool.stop(info.soundID)
                streams.remove(streamId)
            }
        }

        /**
         * Keeps the slot entry, unlike stopSound, so resumeSound can find the stream afterwards.
         */
        private fun pauseSound(objectKey: String, streamId: String) {
            val streams = streamMap.getOrPut(objectKey) { mutableMapOf() }

            val info = streams[streamId]
            if (info != null) {
                soundPool.pause(info.soundID)
            }
        }

        private fun resumeSound(objectKey: String, streamId: String) {
            val streams = streamMap.getOrPut(objectKey) { mutableMapOf() }

            val info = streams[streamId]
            if (info != null) {
                soundPool.resume(info.soundID)
            }
        }

        /**
         * Sets every stream of every owner to volume 1, whatever volume it was started with: a
         * stream started at 0.3 comes back at 1.0.
         */
        @JvmStatic
        public fun onResume() {
            // getOrPut inside setVolumeForAllSounds finds each key already present, so the map is
            // not changed while it is iterated.
            for ((objectKey, _) in streamMap) {
                setVolumeForAllSounds(objectKey, 1f)
            }
        }

        @JvmStatic
        public fun onPause() {
            for ((objectKey, _) in streamMap) {
                setVolumeForAllSounds(objectKey, 0f)
            }
        }

        /**
         * Stops each stream of the owner, then drops the owner's inner map entirely.
         */
        private fun stopAllSounds(objectKey: String) {
            val streams = streamMap.getOrPut(objectKey) { mutableMapOf() }

            for ((_, info) in streams) {
                soundPool.stop(info.soundID)
            }
            streamMap.remove(objectKey)
        }

        private fun setVolumeForAllSounds(objectKey: String, volume: Float) {
            val streams = streamMap.getOrPut(objectKey) { mutableMapOf() }

            for ((_, stream) in streams) {
                soundPool.setVolume(stream.soundID, volume, volume)
            }
        }

        private fun setVolumeForSound(objectKey: String, volume: Float, streamId: String) {
            val streams = streamMap.getOrPut(objectKey) { mutableMapOf() }
            val stream = streams[streamId]
            if (stream != null) {
                soundPool.setVolume(stream.soundID, volume, volume)
            }
        }
    }

    /**
     * Releases any previous player before replacing it; if the load fails, mediaPlayer stays null
     * and hasMusic returns false.
     */
    @JvmName("loadMusic")
    public fun loadMusic(name: String?) {
        stopMusic()
        mediaPlayer = Companion.loadMusic(name)
    }

    /**
     * By default the stream name is the owner key, so each owner has one slot and a new play stops
     * the previous sound.
     */
    @JvmName("playSound")
    public fun playSound(
        name: String?,
        streamId: String = objectKey,
        leftVolume: Float = 1.0f,
        rightVolume: Float = 1.0f,
        priority: Int = 1,
        loop: Int = 0,
        rate: Float = 1.0f
    ) {
        playSound(objectKey, name, streamId, leftVolume, rightVolume, priority, loop, rate)
    }

    @JvmName("playSound")
    public fun playSound(
        resourceId: Int,
        streamId: String = objectKey,
        leftVolume: Float = 1.0f,
        rightVolume: Float = 1.0f,
        priority: Int = 1,
        loop: Int = 0,
        rate: Float = 1.0f
    ) {
        playSound(objectKey, resourceId, streamId, leftVolume, rightVolume, priority, loop, rate)
    }

    @JvmName("playMusic")
    public fun playMusic() {
        // Starts the prepared player without touching isMusicPaused.
        mediaPlayer?.start()
    }

    /**
     * Sets the flag only when music was actually playing, so resumeMusic restarts only music that
     * this method paused.
     */
    @JvmName("pauseMusic")
    public fun pauseMusic() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
                isMusicPaused = true
            }
        }
    }

    @JvmName("resumeMusic")
    public fun resumeMusic() {
        mediaPlayer?.let {
            if (isMusicPaused) {
                it.start()
                isMusicPaused = false
            }
        }
    }

    @JvmName("stopMusic")
    public fun stopMusic() {
        mediaPlayer?.let {
            // stop is called only when playing or paused, but the player is released and dropped
            // in every case, so music must be loaded again before it can play.
            if (it.isPlaying || isMusicPaused) {
                it.stop()
            }
            it.release()
        }
        mediaPlayer = null
        isMusicPaused = false
    }

    @JvmName("hasMusic")
    public fun hasMusic(): Boolean {
        return mediaPlayer != null
    }

    @JvmName("isMusicPlaying")
    public fun isMusicPlaying(): Boolean {
        return mediaPlayer?.isPlaying ?: false
    }

    @JvmName("setMusicLooping")
    public fun setMusicLooping(loop: Boolean?) {
        // A null flag, or no loaded player, leaves the looping setting unchanged.
        if (mediaPlayer != null && loop != null) {
            mediaPlayer!!.isLooping = loop
        }
    }

    @JvmName("stopSound")
    public fun stopSound(streamId: String = objectKey) {
        stopSound(objectKey, streamId)
    }

    @JvmName("pauseSound")
    public fun pauseSound(streamId: String = objectKey) {
        pauseSound(objectKey, streamId)
    }

    @JvmName("resumeSound")
    public fun resumeSound(streamId: String = objectKey) {
        resumeSound(objectKey, streamId)
    }

    @JvmName("stopAllSounds")
    public fun stopAllSounds() {
        stopAllSounds(objectKey)
    }
}
