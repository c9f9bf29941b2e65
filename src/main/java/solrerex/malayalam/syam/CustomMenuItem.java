package solrerex.malayalam.syam;

/**
 * One entry of the custom menu: a caption, an image resource and the id that
 * MenuItemSelectedEvent switches on.
 */
public class CustomMenuItem {
	/**
	 * The defaults are an empty caption and a resource and id of 0. Items whose id is never set
	 * all share id 0.
	 */
	private String caption = "";
	private int imageResourceId = 0;
	private int id = 0;

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public String getCaption() {
		return caption;
	}

	public void setImageResourceId(int imageResourceId) {
		this.imageResourceId = imageResourceId;
	}

	public int getImageResourceId() {
		return imageResourceId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
