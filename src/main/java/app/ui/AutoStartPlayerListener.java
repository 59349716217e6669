/*
 * Starts the captured player when preparation finishes, ignoring which player the callback passes
 * in.
 */
package app.ui;

import android.media.MediaPlayer;

public final class AutoStartPlayerListener implements MediaPlayer.OnPreparedListener {

   public final MediaPlayer player;

   public AutoStartPlayerListener(MediaPlayer player) {
      this.player = player;
   }

   @Override
   public final void onPrepared(MediaPlayer mediaPlayer) {
      this.player.start();
   }
}
