/*
 * Stand-in for the native library "WinAlwaysOnTop", which talks to Windows and
 * is not here. It serves the two native methods of
 * net.dalravan.gui.aot.windows.WinAlwaysOnTop so that the library's Java code
 * runs on other systems: getHWND makes a handle from the window's bounds and
 * class name, setAOT prints which handle it set on or off. No window changes.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT jint JNICALL Java_net_dalravan_gui_aot_windows_WinAlwaysOnTop_getHWND
  (JNIEnv *env, jobject self, jstring title, jint x, jint y, jint width, jint height, jstring type)
{
	const char *name, *c;
	unsigned int hash = 17;

	if (width <= 0 || height <= 0)
		return -1;
	name = (*env)->GetStringUTFChars(env, type, NULL);
	for (c = name; *c; c++)
		hash = hash * 31 + (unsigned char)*c;
	(*env)->ReleaseStringUTFChars(env, type, name);
	hash = hash * 31 + (unsigned int)x;
	hash = hash * 31 + (unsigned int)y;
	hash = hash * 31 + (unsigned int)width;
	hash = hash * 31 + (unsigned int)height;
	return (jint)(hash & 0x7fffffff);
}

JNIEXPORT jint JNICALL Java_net_dalravan_gui_aot_windows_WinAlwaysOnTop_setAOT
  (JNIEnv *env, jobject self, jint hWnd, jboolean onTop)
{
	printf("WinAlwaysOnTop stand-in: 'always on top' %s for window %d\n", onTop ? "on" : "off", (int)hWnd);
	fflush(stdout);
	return 0;
}
