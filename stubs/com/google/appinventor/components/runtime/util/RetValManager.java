// Stand-in for the component runtime's util.RetValManager (an engine that no registry serves): the
// channel to the live-testing editor, which would fetch what was sent.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
  private static final List<String> pending = new ArrayList<>();

  public static void sendError(String error) {
    pending.add(error);
  }

  /** What was sent since the last fetch, oldest first. */
  public static List<String> fetch() {
    List<String> sent = new ArrayList<>(pending);
    pending.clear();
    return sent;
  }
}
