package app.callbacks;

/**
 * Hands the stored update to a callback's f method.
 */
public final class ForwardTask implements androidx.media2.exoplayer.external.a_2.b_2 {
    public final int  kind;

    public final PlayerUpdate target;

    /**
     * The kind argument has no effect on what is stored.
     */
    public ForwardTask(PlayerUpdate instance,int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.target = instance;
                break;
            case 1:
                this.target = instance;
                break;
            default:
                this.target = instance;
        }
    }

    @Override
    public void a(androidx.media2.exoplayer.external.i_2.b_2 callback) {
        // All kinds forward the same way; kind is kept but not used to pick behaviour.
        switch (kind) {
            case 0:
                callback.f(target);
                break;
            case 1:
                callback.f(target);
                break;
            default:
                callback.f(target);
        }
    }
}
