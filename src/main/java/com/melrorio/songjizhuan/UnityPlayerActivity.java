/*
 * Declares an activity that adds nothing to UnityPlayerNativeActivity and inherits all of its
 * behavior.
 */
package com.melrorio.songjizhuan;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {
}
