package adapters;

/**
 * One row of the sticker category drawer.
 */
public class StickerItem {
	public int icon;
	public String title;

	/**
	 * icon is a drawable resource id, shown beside title in the drawer.
	 */
	public StickerItem(int icon, String title) {
		this.icon = icon;
		this.title = title;
	}
}
