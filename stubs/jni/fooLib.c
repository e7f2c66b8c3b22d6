/*
 * Stand-in for the native library fooLib that the app loads with System.loadLibrary("fooLib").
 * It is not the real library: its values come from stubs/settings.properties (or the file that
 * the environment variable FOOLIB_SETTINGS names), which the API server stand-in reads too.
 *
 * It holds:
 * - com.wb.jnilibrary.FooTools.method01..08: the value of the setting of the same name;
 * - the native activity methods: SplashActivity.onRequestPermissionsResult and
 *   com.pelvavik.fusionsdk.activity.DelegateActivity.onCreate / onRequestPermissionsResult,
 *   which hand the call on to the superclass, so that the result reaches the activity's
 *   registered permission callbacks as in any activity.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#ifndef SETTINGS_PATH
#define SETTINGS_PATH "stubs/settings.properties"
#endif

static jstring setting(JNIEnv *env, const char *name) {
    const char *path = getenv("FOOLIB_SETTINGS");
    FILE *f = fopen(path && *path ? path : SETTINGS_PATH, "r");
    char line[4096];
    size_t n = strlen(name);
    jstring result = NULL;
    if (f == NULL) {
        return (*env)->NewStringUTF(env, "");
    }
    while (result == NULL && fgets(line, sizeof line, f) != NULL) {
        if (strncmp(line, name, n) == 0 && line[n] == '=') {
            line[strcspn(line, "\r\n")] = '\0';
            result = (*env)->NewStringUTF(env, line + n + 1);
        }
    }
    fclose(f);
    return result != NULL ? result : (*env)->NewStringUTF(env, "");
}

#define FOO_METHOD(N) \
    JNIEXPORT jstring JNICALL Java_com_wb_jnilibrary_FooTools_method##N(JNIEnv *env, jclass cls) { \
        return setting(env, "method" #N); \
    }
FOO_METHOD(01)
FOO_METHOD(02)
FOO_METHOD(03)
FOO_METHOD(04)
FOO_METHOD(05)
FOO_METHOD(06)
FOO_METHOD(07)
FOO_METHOD(08)

/* Calls the superclass's version of the method, as `super.name(args)` would. */
static jmethodID super_method(JNIEnv *env, jobject thiz, jclass *super, const char *name, const char *sig) {
    jclass cls = (*env)->GetObjectClass(env, thiz);
    *super = (*env)->GetSuperclass(env, cls);
    return (*env)->GetMethodID(env, *super, name, sig);
}

static void permissions_result(JNIEnv *env, jobject thiz, jint code, jobjectArray perms, jintArray results) {
    jclass super;
    jmethodID m = super_method(env, thiz, &super, "onRequestPermissionsResult", "(I[Ljava/lang/String;[I)V");
    if (m != NULL) {
        (*env)->CallNonvirtualVoidMethod(env, thiz, super, m, code, perms, results);
    }
}

JNIEXPORT void JNICALL Java_com_pridario_collection_SplashActivity_onRequestPermissionsResult(
        JNIEnv *env, jobject thiz, jint code, jobjectArray perms, jintArray results) {
    permissions_result(env, thiz, code, perms, results);
}

JNIEXPORT void JNICALL Java_com_pelvavik_fusionsdk_activity_DelegateActivity_onRequestPermissionsResult(
        JNIEnv *env, jobject thiz, jint code, jobjectArray perms, jintArray results) {
    permissions_result(env, thiz, code, perms, results);
}

JNIEXPORT void JNICALL Java_com_pelvavik_fusionsdk_activity_DelegateActivity_onCreate(
        JNIEnv *env, jobject thiz, jobject state) {
    jclass super;
    jmethodID m = super_method(env, thiz, &super, "onCreate", "(Landroid/os/Bundle;)V");
    if (m != NULL) {
        (*env)->CallNonvirtualVoidMethod(env, thiz, super, m, state);
    }
}
