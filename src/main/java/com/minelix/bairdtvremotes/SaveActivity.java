/*
 * Loads every name from the pets table in _id order, then closes the cursor and helper before
 * building the pager. The pager gets one page per name, and the fragment factory builds each page
 * from the package name joined to the stored name. A row therefore shows only if its name is a
 * Fragment class in this package. With no rows the pager has no pages.
 */
package com.minelix.bairdtvremotes;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.minelix.bairdtvremotes.data.PetDbHelper;

import java.util.ArrayList;

/**
 * The saved remotes: a page for each row of "pets", in the order they were saved. The pages see
 * this activity's name and show their delete key in place of the test area.
 */
public class SaveActivity extends FragmentActivity {

    /**
     * Filled once in onCreate; the adapter indexes it by position, so its size is the page count.
     */
    ArrayList<String> names = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);

        PetDbHelper dbHelper = new PetDbHelper(this);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Ordering by _id keeps save order, since AUTOINCREMENT ids only grow. Saving Baird2 then
        // Baird1 shows Baird2 first.
        Cursor cursor = db.query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        dbHelper.close();

        ViewPager viewPager = findViewById(R.id.saved_pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // The stored name is the page's simple class name, so "Baird1" gives Baird1.
                String className = SaveActivity.class.getPackage().getName() + "." + names.get(position);
                return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), className);
            }

            @Override
            public int getCount() {
                return names.size();
            }
        });
    }
}
