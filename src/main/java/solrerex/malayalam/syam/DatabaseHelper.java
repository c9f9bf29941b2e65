package solrerex.malayalam.syam;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gives the app its database "db.sqlite", copied from assets/db.sqlite when the app has none.
 * getReadableDatabase and getWritableDatabase reach that same file.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "db.sqlite";
	private final Context myContext;
	private SQLiteDatabase myDataBase;

	public DatabaseHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.myContext = context;
	}

	/** Copies the bundled database unless the app already has one of that name. */
	public void createDataBase() throws IOException {
		File dbFile = myContext.getDatabasePath(DB_NAME);
		// Any existing file counts. A newer bundled asset never replaces one already copied, and
		// version 1 with an empty onUpgrade does not refresh it either.
		if (dbFile.exists()) {
			return;
		}
		// On a fresh install the databases folder may not exist yet.
		dbFile.getParentFile().mkdirs();
		InputStream in = myContext.getAssets().open(DB_NAME);
		OutputStream out = new FileOutputStream(dbFile);
		try {
			byte[] buffer = new byte[8192];
			int length;
			// read returns -1 at the end of the stream, and a read of 0 would also end the copy.
			while ((length = in.read(buffer)) > 0) {
				out.write(buffer, 0, length);
			}
		} finally {
			out.close();
			in.close();
		}
	}

	public void openDataBase() throws SQLException {
		// This opens the copied file directly, apart from the helper's own connection. close
		// releases both of them.
		myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	@Override
	public synchronized void close() {
		if (myDataBase != null) {
			myDataBase.close();
			myDataBase = null;
		}
		super.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
