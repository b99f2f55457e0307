package com.zentavio.android.taizi.utils;

/**
 * Wrapper of {@linkplain android.util.Log} that drops messages below a minimum logging level.
 */
public final class Log {

  /**
   * See {@link android.util.Log#ASSERT}, etc.
   */
  private static volatile int sLevel = android.util.Log.ASSERT;

  /**
   * Drops messages below sLevel and returns 0. With sLevel at ASSERT, INFO messages are dropped.
   */
  private static int log(int priority, String tag, String msg) {
    return priority < sLevel ? 0 : android.util.Log.println(priority, tag, msg);
  }

  /**
   * Send an INFO {@link android.util.Log} message.
   *
   * @param tag Used to identify the source of a log message. It usually identifies the class or
   *            activity where the log call occurs.
   * @param msg The message you would like logged.
   */
  public static int i(String tag, String msg) {
    return log(android.util.Log.INFO, tag, msg);
  }
}
