/*
 * One-method callback that receives a single string message.
 */
package app.ads;

public interface MessageCallback {
  void onMessage(String message);
}
