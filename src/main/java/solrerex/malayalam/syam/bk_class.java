package solrerex.malayalam.syam;

/**
 * One saved file in the Open list: its name and whether its row is ticked for deletion.
 */
public class bk_class {
	private String name;
	/**
	 * This holds the row's tick. Delete removes the names whose tick is set.
	 */
	private boolean selected;

	public bk_class(String name, boolean selected) {
		this.name = name;
		this.selected = selected;
	}

	public String getName() {
		return name;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
