/*
 * Callbacks reporting when a download item, given by its ID, starts and ends.
 */
package app.listener;

public interface ItemListener {
  public void onItemStart(int downloadID);
  public void onItemEnd(int downloadID);
}
