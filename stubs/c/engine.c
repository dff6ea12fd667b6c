/*
 * Plain stand-in for the native game engine (libApp.so, libGame.so, libClient.so are all built
 * from this file by tools/prepare.sh). It implements every native/external method of the Java and
 * Kotlin tree with the plainest behaviour that lets the app run: getAbi answers the 64-bit path,
 * initClient and initUI succeed, and every call (outgoing packets, screen responses, ...) is
 * logged with its arguments as one line on stderr and, when the environment variable
 * ENGINE_STUB_LOG names a file, appended to that file, so a test can read what a screen sent.
 * The engine's calls into Java (Game.onIncomingData, screen methods) are made by the tests.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static void logf_(const char *fmt, ...) {
    char line[8192];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(line, sizeof line, fmt, ap);
    va_end(ap);
    fprintf(stderr, "[engine-stub] %s\n", line);
    fflush(stderr);
    const char *path = getenv("ENGINE_STUB_LOG");
    if (path != NULL && *path != '\0') {
        FILE *f = fopen(path, "a");
        if (f != NULL) {
            fprintf(f, "%s\n", line);
            fclose(f);
        }
    }
}

/* The text of s with newlines, quotes and backslashes escaped, so a call stays one line; "null"
 * for a null string. The caller frees the result. */
static char *text(JNIEnv *env, jstring s) {
    if (s == NULL) return strdup("null");
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    size_t n = strlen(c);
    char *out = malloc(n * 2 + 3), *o = out;
    *o++ = '"';
    for (const char *p = c; *p; p++) {
        switch (*p) {
            case '\n': *o++ = '\\'; *o++ = 'n'; break;
            case '\r': *o++ = '\\'; *o++ = 'r'; break;
            case '\t': *o++ = '\\'; *o++ = 't'; break;
            case '"': *o++ = '\\'; *o++ = '"'; break;
            case '\\': *o++ = '\\'; *o++ = '\\'; break;
            default: *o++ = *p;
        }
    }
    *o++ = '"';
    *o = '\0';
    (*env)->ReleaseStringUTFChars(env, s, c);
    return out;
}

/* ---------------- com.obrirel.App ---------------- */

/* false = not armv7: the 64-bit path (GameView64, GameWrapper64). */
JNIEXPORT jboolean JNICALL Java_com_obrirel_App_getAbi(JNIEnv *env, jclass cls) {
    logf_("App.getAbi() -> false");
    return JNI_FALSE;
}

/* ---------------- com.obrirel.game.Game ---------------- */

JNIEXPORT jboolean JNICALL Java_com_obrirel_game_Game_initClient(JNIEnv *env, jobject thiz,
        jint sdk, jstring nickname, jint serverId, jstring storagePath, jstring logFilePath,
        jint textureType, jboolean forceDxt, jboolean forceEtc, jboolean hasMods, jlong totalRam,
        jboolean recordPermission, jstring servers, jint altHost, jint renderWrapperFlags,
        jint abTestingFlags, jint cutoutLeft, jint cutoutRight) {
    char *n = text(env, nickname), *sp = text(env, storagePath), *lp = text(env, logFilePath),
         *sv = text(env, servers);
    logf_("Game.initClient(sdk=%d, nickname=%s, serverId=%d, storagePath=%s, logFilePath=%s, "
          "textureType=%d, forceDxt=%d, forceEtc=%d, hasMods=%d, totalRam=%lld, recordPermission=%d, "
          "servers=%s, altHost=%d, renderWrapperFlags=%d, abTestingFlags=%d, cutout=%d/%d) -> true",
          sdk, n, serverId, sp, lp, textureType, forceDxt, forceEtc, hasMods, (long long) totalRam,
          recordPermission, sv, altHost, renderWrapperFlags, abTestingFlags, cutoutLeft, cutoutRight);
    free(n); free(sp); free(lp); free(sv);
    return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_obrirel_game_Game_setEventArchivesEnabled(JNIEnv *env, jobject thiz, jboolean enabled) {
    logf_("Game.setEventArchivesEnabled(%d)", enabled);
}

JNIEXPORT void JNICALL Java_com_obrirel_game_Game_setAnalyticsInfo(JNIEnv *env, jobject thiz, jint appId, jstring key) {
    char *k = text(env, key);
    logf_("Game.setAnalyticsInfo(appId=%d, key=%s)", appId, k);
    free(k);
}

JNIEXPORT jboolean JNICALL Java_com_obrirel_game_Game_initUI(JNIEnv *env, jclass cls, jint uiId, jobject ui) {
    logf_("Game.initUI(uiId=%d) -> true", uiId);
    return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_obrirel_game_Game_onOutcomingData(JNIEnv *env, jclass cls, jint uiId, jint action, jstring data, jboolean flag) {
    char *d = text(env, data);
    logf_("Game.onOutcomingData(uiId=%d, action=%d, data=%s, flag=%d)", uiId, action, d, flag);
    free(d);
}

JNIEXPORT void JNICALL Java_com_obrirel_game_Game_onWaitNextFrameDone(JNIEnv *env, jclass cls) {
    logf_("Game.onWaitNextFrameDone()");
}

JNIEXPORT void JNICALL Java_com_obrirel_game_Game_onCutoutChanged(JNIEnv *env, jclass cls, jint left, jint right) {
    logf_("Game.onCutoutChanged(left=%d, right=%d)", left, right);
}

JNIEXPORT jboolean JNICALL Java_com_obrirel_game_Game_onUIStateChanged(JNIEnv *env, jclass cls, jint state) {
    logf_("Game.onUIStateChanged(%d) -> true", state);
    return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_obrirel_game_Game_onEnterPip(JNIEnv *env, jclass cls, jboolean entering) {
    logf_("Game.onEnterPip(%d)", entering);
}

static void log_snapshot(JNIEnv *env, const char *name, jstring key, jint model, jfloat a, jfloat b,
        jfloat c, jfloat d, jfloat e, jfloat f, jint g, jint h, jint i, jstring marker) {
    char *k = text(env, key), *m = text(env, marker);
    logf_("Game.%s(%s, %d, %.3f, %.3f, %.3f, %.3f, %.3f, %.3f, %d, %d, %d, %s)", name, k, model,
          a, b, c, d, e, f, g, h, i, m);
    free(k); free(m);
}

JNIEXPORT void JNICALL Java_com_obrirel_game_Game_requestSnapshot(JNIEnv *env, jclass cls, jstring key, jint model,
        jfloat a, jfloat b, jfloat c, jfloat d, jfloat e, jfloat f, jint g, jint h, jint i, jstring marker) {
    log_snapshot(env, "requestSnapshot", key, model, a, b, c, d, e, f, g, h, i, marker);
}

JNIEXPORT void JNICALL Java_com_obrirel_game_Game_requestSnapshot_1directBuffer(JNIEnv *env, jclass cls, jstring key, jint model,
        jfloat a, jfloat b, jfloat c, jfloat d, jfloat e, jfloat f, jint g, jint h, jint i, jstring marker) {
    log_snapshot(env, "requestSnapshot_directBuffer", key, model, a, b, c, d, e, f, g, h, i, marker);
}

JNIEXPORT void JNICALL Java_com_obrirel_game_Game_requestSnapshot_1directBufferFree(JNIEnv *env, jclass cls, jobject buffer) {
    logf_("Game.requestSnapshot_directBufferFree()");
}

JNIEXPORT void JNICALL Java_com_obrirel_game_Game_onBack(JNIEnv *env, jclass cls) {
    logf_("Game.onBack()");
}

JNIEXPORT void JNICALL Java_com_obrirel_game_Game_updateActivity(JNIEnv *env, jobject thiz) {
    logf_("Game.updateActivity()");
}

JNIEXPORT void JNICALL Java_com_obrirel_game_Game_onVoicePermissionGranted(JNIEnv *env, jobject thiz) {
    logf_("Game.onVoicePermissionGranted()");
}

/* ---------------- screens ---------------- */

JNIEXPORT void JNICALL Java_com_obrirel_game_ui_samp_1dialog_SAMPDialog_onResponse(JNIEnv *env, jobject thiz,
        jint id, jint button, jint listItem, jstring input) {
    char *in = text(env, input);
    logf_("SAMPDialog.onResponse(id=%d, button=%d, listItem=%d, input=%s)", id, button, listItem, in);
    free(in);
}

JNIEXPORT void JNICALL Java_com_obrirel_game_ui_Notifications_onResponse(JNIEnv *env, jobject thiz, jint id, jint result) {
    logf_("Notifications.onResponse(id=%d, result=%d)", id, result);
}

JNIEXPORT void JNICALL Java_com_obrirel_game_ui_scoreboard_ScoreBoard_onClick(JNIEnv *env, jobject thiz, jint action) {
    logf_("ScoreBoard.onClick(%d)", action);
}

JNIEXPORT void JNICALL Java_com_obrirel_game_ui_scoreboard_ScoreBoard_onVoice(JNIEnv *env, jobject thiz, jint src, jboolean on) {
    logf_("ScoreBoard.onVoice(src=%d, on=%d)", src, on);
}

JNIEXPORT void JNICALL Java_com_obrirel_game_ui_SpeedometerMenu_onResponse(JNIEnv *env, jobject thiz, jint button) {
    logf_("SpeedometerMenu.onResponse(%d)", button);
}

JNIEXPORT void JNICALL Java_com_obrirel_game_ui_menu_1window_MenuWindow_onResponse(JNIEnv *env, jobject thiz, jint button) {
    logf_("MenuWindow.onResponse(%d)", button);
}

JNIEXPORT void JNICALL Java_com_obrirel_game_ui_object_1editor_ObjectEditor_onUpdate(JNIEnv *env, jobject thiz, jboolean rotation,
        jfloat posX, jfloat posY, jfloat posZ, jfloat rotX, jfloat rotY, jfloat rotZ) {
    logf_("ObjectEditor.onUpdate(rotation=%d, pos=%.3f,%.3f,%.3f, rot=%.3f,%.3f,%.3f)", rotation,
          posX, posY, posZ, rotX, rotY, rotZ);
}

JNIEXPORT void JNICALL Java_com_obrirel_game_ui_object_1editor_ObjectEditor_onSave(JNIEnv *env, jobject thiz) {
    logf_("ObjectEditor.onSave()");
}

JNIEXPORT void JNICALL Java_com_obrirel_game_ui_object_1editor_ObjectEditor_onReset(JNIEnv *env, jobject thiz) {
    logf_("ObjectEditor.onReset()");
}

JNIEXPORT void JNICALL Java_com_obrirel_game_ui_loading_1screen_NewLoadingScreen_onVisibilityChanged(JNIEnv *env, jobject thiz, jboolean showing) {
    logf_("NewLoadingScreen.onVisibilityChanged(%d)", showing);
}
