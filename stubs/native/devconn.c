/*
 * Stand-in for the IoT cloud SDK's native library "devconn", loaded by
 * com.qualavel.smarthome.DeviceConnApi. It is not the maker's library: it carries MkIot's RPCs,
 * the gateway DNS query and the device topic subscriptions over TCP to the stand-in IoT gateway
 * (stubs/java/stubs/iotgateway/IotGateway.java), with a framing of its own:
 *
 *   u32 length (big-endian, counts everything after it) | u8 kind | i32 code (big-endian) | body
 *   kind 1 CALL   client -> gateway: code = command id, body = protobuf request
 *   kind 2 REPLY  gateway -> client: code = error code (0 = success), body = protobuf response
 *   kind 3 SUB    client -> gateway (topic connection): body = topic (UTF-8)
 *   kind 4 UNSUB  client -> gateway (topic connection): body = topic
 *   kind 5 PUSH   gateway -> client (topic connection): code = byte length of the topic,
 *                 body = topic then payload
 *
 * Each RPC (mrpcCall, mrpcDnsQuery) uses one short connection. Topics share one long-lived
 * connection to the server set by mrpcSetServer, read by a thread attached to the JVM; after a
 * drop (or on userRetryConn) it reconnects and subscribes its topics again, reporting APP_STATE
 * codes 60/62/70 to the subAppStateChanged callback. Transport failures answer error code -1
 * (no connection) or -2 (broken exchange) with a null buffer. There is no IP camera behind the
 * camera natives: they answer -1 or null.
 */
#define _GNU_SOURCE
#include <jni.h>

#include <arpa/inet.h>
#include <errno.h>
#include <fcntl.h>
#include <netinet/in.h>
#include <poll.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/time.h>
#include <time.h>
#include <unistd.h>

#define FN(name) Java_com_qualavel_smarthome_DeviceConnApi_##name

#define KIND_CALL 1
#define KIND_REPLY 2
#define KIND_SUB 3
#define KIND_UNSUB 4
#define KIND_PUSH 5

#define ERR_NO_CONNECTION -1
#define ERR_EXCHANGE -2
#define MAX_FRAME (16 * 1024 * 1024)
#define RETRY_MS 3000

#define STATE_TCP_PRE_CONN 60
#define STATE_TCP_POST_CONN 62
#define STATE_WAIT_RETRY 70

struct sub {
    char *topic;
    jobject callback;
    struct sub *next;
};

static JavaVM *g_vm;
static jclass g_rsp_class;
static jmethodID g_rsp_ctor;

static pthread_mutex_t g_lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t g_wake = PTHREAD_COND_INITIALIZER;
static char g_ip[64];
static int g_port;
static int g_timeout = 8000;
static char *g_client_id, *g_client_sec, *g_user_token, *g_user_type, *g_user_info;
static struct sub *g_subs;
static jobject g_state_cb;
static int g_chan_fd = -1;
static int g_reader_started;
static int g_retry_now;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    g_vm = vm;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
    jclass cls = (*env)->FindClass(env, "com/qualavel/smarthome/bean/RPCResponseBean");
    if (cls == NULL) return JNI_ERR;
    g_rsp_class = (*env)->NewGlobalRef(env, cls);
    g_rsp_ctor = (*env)->GetMethodID(env, cls, "<init>", "(J[B)V");
    return g_rsp_ctor == NULL ? JNI_ERR : JNI_VERSION_1_6;
}

/* ---------- sockets and frames ---------- */

static int connect_to(const char *ip, int port, int timeout_ms) {
    struct sockaddr_in addr;
    memset(&addr, 0, sizeof addr);
    addr.sin_family = AF_INET;
    addr.sin_port = htons((uint16_t) port);
    if (port <= 0 || inet_pton(AF_INET, ip, &addr.sin_addr) != 1) return -1;
    int fd = socket(AF_INET, SOCK_STREAM | SOCK_CLOEXEC, 0);
    if (fd < 0) return -1;
    int flags = fcntl(fd, F_GETFL);
    fcntl(fd, F_SETFL, flags | O_NONBLOCK);
    int r = connect(fd, (struct sockaddr *) &addr, sizeof addr);
    if (r < 0 && errno == EINPROGRESS) {
        struct pollfd p = {fd, POLLOUT, 0};
        int err = 0;
        socklen_t len = sizeof err;
        r = (poll(&p, 1, timeout_ms > 0 ? timeout_ms : -1) == 1
             && getsockopt(fd, SOL_SOCKET, SO_ERROR, &err, &len) == 0 && err == 0) ? 0 : -1;
    }
    if (r < 0) {
        close(fd);
        return -1;
    }
    fcntl(fd, F_SETFL, flags);
    if (timeout_ms > 0) {
        struct timeval tv = {timeout_ms / 1000, (timeout_ms % 1000) * 1000};
        setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &tv, sizeof tv);
        setsockopt(fd, SOL_SOCKET, SO_SNDTIMEO, &tv, sizeof tv);
    }
    return fd;
}

static int write_all(int fd, const void *buf, size_t len) {
    const char *p = buf;
    while (len > 0) {
        ssize_t n = send(fd, p, len, MSG_NOSIGNAL);
        if (n < 0 && errno == EINTR) continue;
        if (n <= 0) return -1;
        p += n;
        len -= (size_t) n;
    }
    return 0;
}

static int read_all(int fd, void *buf, size_t len) {
    char *p = buf;
    while (len > 0) {
        ssize_t n = recv(fd, p, len, 0);
        if (n < 0 && errno == EINTR) continue;
        if (n <= 0) return -1;
        p += n;
        len -= (size_t) n;
    }
    return 0;
}

static int send_frame(int fd, int kind, int32_t code, const void *body, size_t len) {
    unsigned char head[9];
    uint32_t total = htonl((uint32_t) (len + 5));
    uint32_t c = htonl((uint32_t) code);
    memcpy(head, &total, 4);
    head[4] = (unsigned char) kind;
    memcpy(head + 5, &c, 4);
    if (write_all(fd, head, sizeof head) < 0) return -1;
    return len > 0 ? write_all(fd, body, len) : 0;
}

/* Reads one frame; *body is malloc'ed (free it) and holds *len bytes. */
static int read_frame(int fd, int *kind, int32_t *code, unsigned char **body, size_t *len) {
    unsigned char head[9];
    uint32_t total, c;
    if (read_all(fd, head, sizeof head) < 0) return -1;
    memcpy(&total, head, 4);
    total = ntohl(total);
    if (total < 5 || total > MAX_FRAME) return -1;
    *kind = head[4];
    memcpy(&c, head + 5, 4);
    *code = (int32_t) ntohl(c);
    *len = total - 5;
    *body = malloc(*len + 1);
    if (*body == NULL) return -1;
    if (read_all(fd, *body, *len) < 0) {
        free(*body);
        return -1;
    }
    return 0;
}

/* ---------- RPC ---------- */

static jobject new_response(JNIEnv *env, jlong code, const unsigned char *body, size_t len) {
    jbyteArray data = NULL;
    if (body != NULL) {
        data = (*env)->NewByteArray(env, (jsize) len);
        if (data == NULL) return NULL;
        (*env)->SetByteArrayRegion(env, data, 0, (jsize) len, (const jbyte *) body);
    }
    return (*env)->NewObject(env, g_rsp_class, g_rsp_ctor, code, data);
}

static jobject rpc(JNIEnv *env, const char *ip, int port, int timeout, jint cmd, jbyteArray req) {
    jsize req_len = req == NULL ? 0 : (*env)->GetArrayLength(env, req);
    unsigned char *req_buf = malloc((size_t) req_len + 1);
    if (req_buf == NULL) return new_response(env, ERR_EXCHANGE, NULL, 0);
    if (req_len > 0) (*env)->GetByteArrayRegion(env, req, 0, req_len, (jbyte *) req_buf);

    int fd = connect_to(ip, port, timeout);
    if (fd < 0) {
        free(req_buf);
        return new_response(env, ERR_NO_CONNECTION, NULL, 0);
    }
    int kind = 0;
    int32_t code = 0;
    unsigned char *body = NULL;
    size_t len = 0;
    int ok = send_frame(fd, KIND_CALL, cmd, req_buf, (size_t) req_len) == 0
             && read_frame(fd, &kind, &code, &body, &len) == 0;
    close(fd);
    free(req_buf);
    if (!ok) return new_response(env, ERR_EXCHANGE, NULL, 0);
    jobject rsp = kind == KIND_REPLY ? new_response(env, code, body, len) : new_response(env, ERR_EXCHANGE, NULL, 0);
    free(body);
    return rsp;
}

JNIEXPORT void JNICALL FN(mrpcInit)(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&g_lock);
    g_ip[0] = 0;
    g_port = 0;
    pthread_mutex_unlock(&g_lock);
}

JNIEXPORT void JNICALL FN(mrpcSetServer)(JNIEnv *env, jclass cls, jstring ip, jint port, jint timeout) {
    const char *s = (*env)->GetStringUTFChars(env, ip, NULL);
    if (s == NULL) return;
    pthread_mutex_lock(&g_lock);
    int changed = strcmp(g_ip, s) != 0 || g_port != port;
    snprintf(g_ip, sizeof g_ip, "%s", s);
    g_port = port;
    g_timeout = timeout;
    /* a topic connection to the old server is dropped; the reader reconnects to the new one */
    if (changed && g_chan_fd >= 0) shutdown(g_chan_fd, SHUT_RDWR);
    g_retry_now = 1;
    pthread_cond_broadcast(&g_wake);
    pthread_mutex_unlock(&g_lock);
    (*env)->ReleaseStringUTFChars(env, ip, s);
}

JNIEXPORT jobject JNICALL FN(mrpcCall)(JNIEnv *env, jclass cls, jint cmd, jbyteArray req) {
    char ip[64];
    pthread_mutex_lock(&g_lock);
    memcpy(ip, g_ip, sizeof ip);
    int port = g_port, timeout = g_timeout;
    pthread_mutex_unlock(&g_lock);
    return rpc(env, ip, port, timeout, cmd, req);
}

/* type = command id of the DNS query, deviceId = the DNS server's address, num = its port,
 * ver = timeout in ms (as MkIot calls it) */
JNIEXPORT jobject JNICALL FN(mrpcDnsQuery)(JNIEnv *env, jclass cls, jint type, jstring deviceId, jint num, jint ver, jbyteArray data) {
    const char *s = (*env)->GetStringUTFChars(env, deviceId, NULL);
    if (s == NULL) return NULL;
    char ip[64];
    snprintf(ip, sizeof ip, "%s", s);
    (*env)->ReleaseStringUTFChars(env, deviceId, s);
    return rpc(env, ip, num, ver, type, data);
}

/* ---------- credentials ---------- */

static void keep_string(JNIEnv *env, char **slot, jstring value) {
    const char *s = value == NULL ? NULL : (*env)->GetStringUTFChars(env, value, NULL);
    pthread_mutex_lock(&g_lock);
    free(*slot);
    *slot = s == NULL ? NULL : strdup(s);
    pthread_mutex_unlock(&g_lock);
    if (s != NULL) (*env)->ReleaseStringUTFChars(env, value, s);
}

JNIEXPORT void JNICALL FN(sdkInit)(JNIEnv *env, jclass cls, jstring clientId, jstring clientSec, jstring userToken) {
    keep_string(env, &g_client_id, clientId);
    keep_string(env, &g_client_sec, clientSec);
    keep_string(env, &g_user_token, userToken);
}

JNIEXPORT void JNICALL FN(setUserInfo)(JNIEnv *env, jclass cls, jstring type, jstring userInfo) {
    keep_string(env, &g_user_type, type);
    keep_string(env, &g_user_info, userInfo);
}

/* ---------- topics ---------- */

static void report_state(JNIEnv *env, int state) {
    pthread_mutex_lock(&g_lock);
    jobject cb = g_state_cb == NULL ? NULL : (*env)->NewLocalRef(env, g_state_cb);
    pthread_mutex_unlock(&g_lock);
    if (cb == NULL) return;
    jclass cls = (*env)->GetObjectClass(env, cb);
    jmethodID m = (*env)->GetMethodID(env, cls, "onAppStateChanged", "(I)V");
    if (m != NULL) (*env)->CallVoidMethod(env, cb, m, state);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
    }
    (*env)->DeleteLocalRef(env, cls);
    (*env)->DeleteLocalRef(env, cb);
}

static void deliver(JNIEnv *env, const char *topic, const unsigned char *payload, size_t len) {
    jobject cb = NULL;
    pthread_mutex_lock(&g_lock);
    for (struct sub *s = g_subs; s != NULL; s = s->next) {
        if (strcmp(s->topic, topic) == 0) {
            cb = (*env)->NewLocalRef(env, s->callback);
            break;
        }
    }
    pthread_mutex_unlock(&g_lock);
    if (cb == NULL) return;
    jstring jtopic = (*env)->NewStringUTF(env, topic);
    jbyteArray data = (*env)->NewByteArray(env, (jsize) len);
    if (jtopic != NULL && data != NULL) {
        (*env)->SetByteArrayRegion(env, data, 0, (jsize) len, (const jbyte *) payload);
        jclass cls = (*env)->GetObjectClass(env, cb);
        jmethodID m = (*env)->GetMethodID(env, cls, "onMessage", "(Ljava/lang/String;[BIII)V");
        /* qos 0, payload length, not retained */
        if (m != NULL) (*env)->CallVoidMethod(env, cb, m, jtopic, data, 0, (jint) len, 0);
        (*env)->DeleteLocalRef(env, cls);
    }
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
    }
    if (jtopic != NULL) (*env)->DeleteLocalRef(env, jtopic);
    if (data != NULL) (*env)->DeleteLocalRef(env, data);
    (*env)->DeleteLocalRef(env, cb);
}

/* Waits up to RETRY_MS, or until userRetryConn / mrpcSetServer asks for a new attempt. */
static void wait_retry(void) {
    struct timespec until;
    clock_gettime(CLOCK_REALTIME, &until);
    until.tv_sec += RETRY_MS / 1000;
    pthread_mutex_lock(&g_lock);
    while (!g_retry_now) {
        if (pthread_cond_timedwait(&g_wake, &g_lock, &until) == ETIMEDOUT) break;
    }
    g_retry_now = 0;
    pthread_mutex_unlock(&g_lock);
}

static void *topic_reader(void *arg) {
    JNIEnv *env;
    JavaVMAttachArgs args = {JNI_VERSION_1_6, "devconn-topics", NULL};
    if ((*g_vm)->AttachCurrentThreadAsDaemon(g_vm, (void **) &env, &args) != JNI_OK) return NULL;
    for (;;) {
        char ip[64];
        pthread_mutex_lock(&g_lock);
        memcpy(ip, g_ip, sizeof ip);
        int port = g_port, timeout = g_timeout;
        g_retry_now = 0;
        pthread_mutex_unlock(&g_lock);

        report_state(env, STATE_TCP_PRE_CONN);
        int fd = connect_to(ip, port, timeout);
        if (fd < 0) {
            report_state(env, STATE_WAIT_RETRY);
            wait_retry();
            continue;
        }
        struct timeval forever = {0, 0};
        setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &forever, sizeof forever);
        pthread_mutex_lock(&g_lock);
        g_chan_fd = fd;
        for (struct sub *s = g_subs; s != NULL; s = s->next) {
            send_frame(fd, KIND_SUB, 0, s->topic, strlen(s->topic));
        }
        pthread_mutex_unlock(&g_lock);
        report_state(env, STATE_TCP_POST_CONN);

        int kind;
        int32_t code;
        unsigned char *body;
        size_t len;
        while (read_frame(fd, &kind, &code, &body, &len) == 0) {
            if (kind == KIND_PUSH && code >= 0 && (size_t) code <= len) {
                char *topic = strndup((const char *) body, (size_t) code);
                if (topic != NULL) deliver(env, topic, body + code, len - (size_t) code);
                free(topic);
            }
            free(body);
        }
        pthread_mutex_lock(&g_lock);
        g_chan_fd = -1;
        pthread_mutex_unlock(&g_lock);
        close(fd);
        report_state(env, STATE_WAIT_RETRY);
        wait_retry();
    }
    return NULL;
}

/* Starts the reader once; call with g_lock held. */
static void ensure_reader(void) {
    if (g_reader_started) return;
    pthread_t t;
    if (pthread_create(&t, NULL, topic_reader, NULL) == 0) {
        pthread_detach(t);
        g_reader_started = 1;
    }
}

JNIEXPORT jint JNICALL FN(subTopic)(JNIEnv *env, jclass cls, jstring topic, jobject callback) {
    const char *t = (*env)->GetStringUTFChars(env, topic, NULL);
    if (t == NULL) return -1;
    jobject ref = (*env)->NewGlobalRef(env, callback);
    pthread_mutex_lock(&g_lock);
    struct sub *s = g_subs;
    while (s != NULL && strcmp(s->topic, t) != 0) s = s->next;
    if (s == NULL) {
        s = calloc(1, sizeof *s);
        s->topic = strdup(t);
        s->next = g_subs;
        g_subs = s;
    } else {
        (*env)->DeleteGlobalRef(env, s->callback);
    }
    s->callback = ref;
    if (g_chan_fd >= 0) send_frame(g_chan_fd, KIND_SUB, 0, t, strlen(t));
    ensure_reader();
    pthread_mutex_unlock(&g_lock);
    (*env)->ReleaseStringUTFChars(env, topic, t);
    return 0;
}

JNIEXPORT jint JNICALL FN(unsubTopic)(JNIEnv *env, jclass cls, jstring topic) {
    const char *t = (*env)->GetStringUTFChars(env, topic, NULL);
    if (t == NULL) return -1;
    int found = -1;
    pthread_mutex_lock(&g_lock);
    for (struct sub **p = &g_subs; *p != NULL; p = &(*p)->next) {
        if (strcmp((*p)->topic, t) == 0) {
            struct sub *s = *p;
            *p = s->next;
            (*env)->DeleteGlobalRef(env, s->callback);
            free(s->topic);
            free(s);
            found = 0;
            break;
        }
    }
    if (found == 0 && g_chan_fd >= 0) send_frame(g_chan_fd, KIND_UNSUB, 0, t, strlen(t));
    pthread_mutex_unlock(&g_lock);
    (*env)->ReleaseStringUTFChars(env, topic, t);
    return found;
}

JNIEXPORT void JNICALL FN(subAppStateChanged)(JNIEnv *env, jclass cls, jobject callback) {
    jobject ref = callback == NULL ? NULL : (*env)->NewGlobalRef(env, callback);
    pthread_mutex_lock(&g_lock);
    if (g_state_cb != NULL) (*env)->DeleteGlobalRef(env, g_state_cb);
    g_state_cb = ref;
    pthread_mutex_unlock(&g_lock);
}

JNIEXPORT void JNICALL FN(userRetryConn)(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&g_lock);
    ensure_reader();
    g_retry_now = 1;
    pthread_cond_broadcast(&g_wake);
    pthread_mutex_unlock(&g_lock);
}

/* ---------- IP camera natives: no camera behind this stand-in ---------- */

#define NO_CAMERA_INT(name, ...) \
    JNIEXPORT jint JNICALL FN(name)(JNIEnv *env, jclass cls, ##__VA_ARGS__) { return -1; }
#define NO_CAMERA_NULL(type, name, ...) \
    JNIEXPORT type JNICALL FN(name)(JNIEnv *env, jclass cls, ##__VA_ARGS__) { return NULL; }
#define NO_CAMERA_VOID(name, ...) \
    JNIEXPORT void JNICALL FN(name)(JNIEnv *env, jclass cls, ##__VA_ARGS__) { }

NO_CAMERA_INT(preConnectDevice, jobjectArray)
NO_CAMERA_INT(connectDeviceLocal, jstring, jstring, jint, jobject)
NO_CAMERA_INT(connectDeviceLan, jstring, jstring, jint, jstring, jstring, jobject)
NO_CAMERA_INT(connectDevice, jstring, jobject)
NO_CAMERA_INT(cancelConnectCallback, jstring)
NO_CAMERA_INT(cancelAllConnectCallback)
NO_CAMERA_NULL(jintArray, getOnlineChans, jstring, jint, jobject)
NO_CAMERA_INT(removeOnlineChansCallback)
NO_CAMERA_INT(startVideo, jstring, jint, jint, jobject)
NO_CAMERA_INT(stopVideo, jstring, jint)
NO_CAMERA_INT(userSetChan, jstring, jint, jintArray, jint, jobject)
NO_CAMERA_INT(setVideoQuality, jstring, jint, jint)
NO_CAMERA_INT(setVideoFlip, jstring, jint, jint)
NO_CAMERA_INT(setRecRate, jstring, jint, jint)
NO_CAMERA_INT(setRecAction, jstring, jint, jint)
NO_CAMERA_NULL(jobject, getFormatRate, jstring, jint)
NO_CAMERA_INT(startPlayRecord, jstring, jint, jstring, jlong, jobject)
NO_CAMERA_INT(stopPlayRecord, jstring, jint)
NO_CAMERA_INT(cloudStartDataDecode, jbyteArray, jint, jstring, jint, jboolean, jobject)
NO_CAMERA_INT(cloudStopDataDecode)
NO_CAMERA_INT(cloudStoragePlay, jstring, jint, jlong, jobject)
NO_CAMERA_INT(cloudStorageStop, jstring, jint)
NO_CAMERA_VOID(setCloudStorageAccessToken, jstring)
NO_CAMERA_INT(setCloudStorageEnable, jboolean)
NO_CAMERA_NULL(jobject, getLocalDevices)
NO_CAMERA_INT(startAudio, jstring, jint, jobject, jobject)
NO_CAMERA_INT(stopAudio, jstring, jint)
NO_CAMERA_INT(startTalkBack, jstring, jint, jobject)
NO_CAMERA_INT(sendTalkBackData, jstring, jbyteArray)
NO_CAMERA_INT(stopTalkBack, jstring, jint)
NO_CAMERA_NULL(jshortArray, opusDecode, jbyteArray)
NO_CAMERA_INT(opusDecoderInit)
NO_CAMERA_INT(opusDecoderDestroy)
NO_CAMERA_INT(opusEncoderInit)
NO_CAMERA_INT(opusEncoderDestroy)
NO_CAMERA_NULL(jbyteArray, opusEncode, jbyteArray)
NO_CAMERA_NULL(jobject, getOsd, jstring, jint)
NO_CAMERA_INT(setOsd, jstring, jint, jobject)
NO_CAMERA_INT(setPowerfreq, jstring, jint, jint)
NO_CAMERA_INT(getPowerfreq, jstring, jint)
NO_CAMERA_NULL(jobject, getTime, jstring, jint)
NO_CAMERA_INT(setTime, jstring, jint, jobject)
NO_CAMERA_NULL(jobject, getRecPlan, jstring, jint)
NO_CAMERA_INT(setRecPlan, jstring, jint, jobject, jintArray)
NO_CAMERA_INT(deleteRecPlan, jstring, jint, jobject)
NO_CAMERA_INT(formatStorage, jstring, jint)
NO_CAMERA_NULL(jobject, getStorageInfo, jstring, jint)
NO_CAMERA_INT(setStatusLed, jstring, jint, jint)
NO_CAMERA_NULL(jobject, getStatusLed, jstring, jint)
NO_CAMERA_NULL(jobject, getAlarm, jstring, jint)
NO_CAMERA_INT(setAlarm, jstring, jint, jobject)
NO_CAMERA_INT(setIRLight, jstring, jint, jint)
NO_CAMERA_NULL(jobject, getIRLight, jstring, jint)
NO_CAMERA_NULL(jobject, getPanorParam, jstring, jint)
NO_CAMERA_INT(userPtzCtrl, jstring, jint, jint)
NO_CAMERA_INT(startRomUpdate, jstring, jint, jobject)
NO_CAMERA_NULL(jobjectArray, recList, jstring, jint, jint)
NO_CAMERA_NULL(jobject, recByDate, jstring, jint, jstring, jlong, jint, jint)
NO_CAMERA_INT(requestSnapshot, jstring, jint, jstring)
NO_CAMERA_INT(getBandSpeed, jstring)
NO_CAMERA_VOID(recordMp4X, jbyteArray, jint, jint)
NO_CAMERA_INT(recordMp4StartX, jstring)
NO_CAMERA_INT(recordMP4Start, jstring, jstring, jobject)
NO_CAMERA_INT(recordMP4Stop, jstring)
NO_CAMERA_INT(recordMP4Test1, jstring, jstring)
NO_CAMERA_INT(recordMP4Test2, jstring)
