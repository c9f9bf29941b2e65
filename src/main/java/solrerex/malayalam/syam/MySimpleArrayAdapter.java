package solrerex.malayalam.syam;

/**
 * Named only by MalayalamPadActivity's unused setListAdapter; it holds nothing.
 */
public class MySimpleArrayAdapter {
}
