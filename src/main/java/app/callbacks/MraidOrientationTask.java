/*
 * Holds an MRAID orientation setting, a flag allowing orientation change and a forced orientation
 * code, and applies it two ways: as a player listener invocation that passes both values to
 * onPlayerStateChanged, and as a builder modifier that writes them into a Clearcut request as an
 * OrientationMessage. toString gives a readable form only for kind 1.
 */
package app.callbacks;

import androidx.media2.exoplayer.external.BasePlayer;
import androidx.media2.exoplayer.external.Player;

import com.google.android.gms.internal.ads.MessageLiteBuilder;
import com.google.android.gms.internal.ads.AdWebViewImpl;
import com.google.android.gms.internal.ads.ClearcutRequest;
import com.google.android.gms.internal.ads.OrientationMessage;

import ads.BuilderModifier;

import app.ads.ClearcutRequestBuilder;

public final class MraidOrientationTask implements BasePlayer.ListenerInvocation, BuilderModifier {
    public final int kind;
    public boolean allowOrientationChange;
    public int forceOrientation;

    /**
     * Every kind stores both values the same way; kind only changes what toString returns.
     */
    public MraidOrientationTask(boolean allowOrientationChange, int forceOrientation, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.allowOrientationChange = allowOrientationChange;
                this.forceOrientation = forceOrientation;
                break;
            case 2:
                this.allowOrientationChange = allowOrientationChange;
                this.forceOrientation = forceOrientation;
                break;
            default:
                this.allowOrientationChange = allowOrientationChange;
                this.forceOrientation = forceOrientation;
                break;
        }
    }

    @Override
    public void invokeListener(Player.EventListener callback) {
        // Both stored values go to the listener unchanged: the flag first, then the orientation
        // code.
        callback.onPlayerStateChanged(allowOrientationChange, forceOrientation);
    }

    @Override
    public void modify(ClearcutRequestBuilder messageBuilder) {
        boolean allowChange = allowOrientationChange;
        int orientation = forceOrientation;
        // Read but never used; reading it still triggers class initialization of AdWebViewImpl.
        int ignoredValue = AdWebViewImpl.i0;

        MessageLiteBuilder orientationBuilder = OrientationMessage.newBuilder();
        // The flag is written only when it differs from the new builder's value; when it already
        // matches, no copy or write happens.
        if (((OrientationMessage) orientationBuilder.instance).getAllowOrientationChange() != allowChange) {
            // A builder flagged isBuilt must be copied by copyOnWrite() before its first write,
            // then unflagged, so later writes go straight through.
            if (orientationBuilder.isBuilt) {
                orientationBuilder.copyOnWrite();
                orientationBuilder.isBuilt = false;
            }
            OrientationMessage.setAllowOrientationChange((OrientationMessage) orientationBuilder.instance, allowChange);
        }
        // The forced orientation is written every time, behind the same guard as the flag.
        if (orientationBuilder.isBuilt) {
            orientationBuilder.copyOnWrite();
            orientationBuilder.isBuilt = false;
        }
        OrientationMessage.setForceOrientation((OrientationMessage) orientationBuilder.instance, orientation);
        // buildPartial produces the message from the builder without further checks.
        OrientationMessage orientationMessage = (OrientationMessage) orientationBuilder.buildPartial();
        // The request builder gets the same guard before its orientation field is replaced.
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWrite();
            messageBuilder.isBuilt = false;
        }
        ClearcutRequest.setOrientation(messageBuilder.instance, orientationMessage);
    }

    @Override
    public String toString() {
        switch (kind){
            case 1:
                StringBuilder sb = new StringBuilder("MRAIDOrientationProperties{allowOrientationChange=");
                sb.append(allowOrientationChange);
                sb.append(", forceOrientation=");
                String orientationName;
                // Codes 0, 1 and 2 map to portrait, landscape and none; any other code, such as 5,
                // prints as error.
                switch (forceOrientation) {
                    case 0: {
                        orientationName = "portrait";
                        break;
                    }
                    case 1: {
                        orientationName = "landscape";
                        break;
                    }
                    case 2: {
                        orientationName = "none";
                        break;
                    }
                    default: {
                        orientationName = "error";
                        break;
                    }
                }
                sb.append(orientationName);
                sb.append('}');
                return sb.toString();
            default:
                // Kinds other than 1 fall back to Object.toString.
                return super.toString();
        }
    }

}
