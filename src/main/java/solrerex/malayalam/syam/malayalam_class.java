package solrerex.malayalam.syam;

/**
 * The text of one dictionary row.
 */
public class malayalam_class {
	/**
	 * The text is set once and has no setter.
	 */
	private String name;

	public malayalam_class(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
