package app.ads;

/**
 * A playlist as the player reports it.
 */
public class PlaylistInfo {
    private final ItemList items;

    public PlaylistInfo(ItemList items) {
        this.items = items;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public ItemList getItems() {
        return items;
    }
}
