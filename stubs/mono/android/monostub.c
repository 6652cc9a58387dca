/*
 * Stand-in for the native library of the Xamarin.Android runtime. Runtime.bind registers each
 * n_ method with RegisterNatives to the function of its shape below; each one boxes its
 * arguments and hands the call to Runtime.call, which finds the n_ method on the stack.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID call;

static void forward (JNIEnv *env, jobject self, int count, jobject a, jobject b)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	if (args == NULL)
		return;
	if (count > 0)
		(*env)->SetObjectArrayElement (env, args, 0, a);
	if (count > 1)
		(*env)->SetObjectArrayElement (env, args, 1, b);
	(*env)->CallStaticVoidMethod (env, runtime, call, self, args);
}

static jobject box (JNIEnv *env, const char *type, const char *signature, jvalue value)
{
	jclass c = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", signature), &value);
}

static void call_v (JNIEnv *env, jobject self)
{
	forward (env, self, 0, NULL, NULL);
}

static void call_d (JNIEnv *env, jobject self, jdouble d)
{
	jvalue v = { .d = d };
	forward (env, self, 1, box (env, "java/lang/Double", "(D)Ljava/lang/Double;", v), NULL);
}

static void call_j (JNIEnv *env, jobject self, jlong j)
{
	jvalue v = { .j = j };
	forward (env, self, 1, box (env, "java/lang/Long", "(J)Ljava/lang/Long;", v), NULL);
}

static void call_l (JNIEnv *env, jobject self, jobject a)
{
	forward (env, self, 1, a, NULL);
}

static void call_ll (JNIEnv *env, jobject self, jobject a, jobject b)
{
	forward (env, self, 2, a, b);
}

/* The shape of a signature: its parameters must be all objects or one double or long. */
static void *shape (const char *signature)
{
	int objects = 0;
	const char *p;
	if (strcmp (signature, "(D)V") == 0)
		return call_d;
	if (strcmp (signature, "(J)V") == 0)
		return call_j;
	if (signature[0] != '(')
		return NULL;
	for (p = signature + 1; *p == 'L'; p++, objects++)
		if ((p = strchr (p, ';')) == NULL)
			return NULL;
	if (strcmp (p, ")V") != 0)
		return NULL;
	return objects == 0 ? (void *) call_v : objects == 1 ? (void *) call_l : objects == 2 ? (void *) call_ll : NULL;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass target, jstring name, jstring signature)
{
	const char *n, *s;
	JNINativeMethod method;
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, self);
		call = (*env)->GetStaticMethodID (env, self, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	n = (*env)->GetStringUTFChars (env, name, NULL);
	s = (*env)->GetStringUTFChars (env, signature, NULL);
	method.name = (char *) n;
	method.signature = (char *) s;
	method.fnPtr = shape (s);
	if (method.fnPtr == NULL)
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), s);
	else
		(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
