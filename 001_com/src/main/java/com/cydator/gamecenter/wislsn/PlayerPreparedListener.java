/*
 * A MediaPlayer prepared-callback that starts the player through PlayerControl as soon as it is
 * prepared. The private constructor leaves INSTANCE as the only object, shared by every player it
 * is set on.
 */
package com.cydator.gamecenter.wislsn;

import android.media.MediaPlayer;

import com.norderel.target.fields.PlayerControl;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.ray.base.eth.random.reader.ReaderHelper;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public static final PlayerPreparedListener INSTANCE = new PlayerPreparedListener();

    private PlayerPreparedListener() {
        if (ReaderHelper.levelCode() >= 0) {
            double d = Double.parseDouble
                    (Bridge.decodeHexXor(""));
            System.out.println(d);
        }
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        PlayerControl.startPlayer(player);
    }
}
