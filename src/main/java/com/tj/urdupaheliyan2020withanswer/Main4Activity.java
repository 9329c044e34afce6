/*
 * Shows a scrolling list of 44 hard-coded entries, each built from a number and three Urdu
 * strings, above an adaptive banner ad. onCreate sets up the action bar and starts ad SDK
 * initialization. It also queues the banner load until the container has been laid out, fills
 * productList and hands it to the adapter. onCreateOptionsMenu links the action-bar SearchView to
 * the adapter's filter, so typed text narrows the list. The pause, resume and destroy callbacks
 * pass through to the AdView once it exists, and Back leaves for Main2Activity instead of the
 * default back behaviour.
 */
package com.tj.urdupaheliyan2020withanswer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class Main4Activity extends AppCompatActivity {

    Handler handler;
    Handler darazhandler;
    Handler bannerhalder;

    /**
     * Backing list handed to the adapter at the end of onCreate; it is filled only there, so its
     * order (ids 1 to 44) is the order the list shows before any search.
     */
    List<Package> productList;

    /**
     * Set once in onCreate and read by the search listener on every text change, so it has to be
     * assigned before the user can type a query.
     */
    PacakagesAdapter adapter;

    /**
     * Ad unit identifier given to every AdView created in loadBanner.
     */
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    /**
     * Stays null until the posted runnable runs loadBanner, which is why every lifecycle method
     * checks it before use.
     */
    private AdView adView;
    /**
     * Frame from the layout that holds the banner; its measured width also sizes the ad in
     * getAdSize.
     */
    private FrameLayout adContainerView;

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All later findViewById calls look up views in this layout, so it must be set first.
        setContentView(R.layout.activity_main5);

        // getSupportActionBar is used without a null check, so the activity's theme has to supply
        // an action bar.
        getSupportActionBar().setTitle("بوجھو تو جانو");
        // Shows the up arrow; pressing it arrives as an options item, which onBackPressed does not
        // handle.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        adContainerView = findViewById(R.id.ad_view_container);

        // Starts SDK setup asynchronously with an empty completion callback; loadBanner does not
        // wait for this callback before requesting an ad.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Posting defers loadBanner until the container has gone through layout, so getAdSize can
        // read a real width instead of 0 in most cases.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

        productList = new ArrayList<>();


        // The RecyclerView is configured here, but it shows nothing until the adapter is attached
        // after the list is built.
        recyclerView = findViewById(R.id.recyclerView);
        // Tells RecyclerView that changes to the adapter's contents do not change the view's own
        // size, so filtering can update rows without a full relayout of the view.
        recyclerView.setHasFixedSize(true);
        // A vertical linear layout gives one entry per row in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        productList = new ArrayList<>();

        // Each entry takes an int id followed by three strings; the strings are stored exactly as
        // written, including any leading or trailing spaces.
        productList.add(
        new Package
                (
                        1,
                        "پہیلی نمبر 1",
                        "اس جگہ کا نام بتائیں جہاں جانے کے بعد ہر کوئی پچتاتا ہے۔",
                        "قبرستان "
                )
        );

        productList.add(
                new Package
                        (
                                2,
                                "پہیلی نمبر 2",
                                "رحمت کا شہر کس شہر کو کہا گیا ہے۔",
                                " مکہ مکرمہ  "
                        )
        );

        productList.add(
                new Package
                        (
                                3,
                                "پہیلی نمبر 3",
                                "وہ کونسا جانور ہے جس کا گوشت کھانا حلال ہے لیکن اس جانور کا گوشت بیچنا حرام ہے۔",
                                "قربانی کا جانور "
                        )
        );


        productList.add(
                new Package
                        (
                                4,
                                "پہیلی نمبر 4",
                                "کون ہے جو صبح سے لے کر شام تک سورج کی طرف دیکھتا رہتا ہے۔",
                                "سورج مکھی کا پھول "
                        )
        );

        productList.add(
                new Package
                        (
                                5,
                                "پہیلی نمبر 5",
                                "وہ کون سی چیز ہے جس کو ہم دن میں کئی بار اٹھاتے بھی ہیں اور رکھتے بھی ہیں۔",
                                "قدم "
                        )
        );

        productList.add(
                new Package
                        (
                                6,
                                "پہیلی نمبر 6",
                                "وہ کون سی چیز ہے جس کو ہم آدھاخا بھی لیں تب بھی وہ پوری رہتی ہے۔",
                                "حلوہ پوری"
                        )
        );

        productList.add(
                new Package
                        (
                                7,
                                "پہیلی نمبر 7",
                                "امجد اور اسلم دو دوست ہیں ایک دن امجد کی مرغی نے اسلم کے گھر جاکر انڈ دے دیا آپ بتائیں انڈا کس کا ہوا۔",
                                "انڈا مرغی کا ہوا چاہے جہاں بھی جاکر "
                        )
        );


        productList.add(
                new Package
                        (
                                8,
                                "پہیلی نمبر 8",
                                "انسان کس چیز میں آسانی سے پھنس سکتا ہے مگر اس سے نکلنا آسان نہیں۔",
                                "مشکل وقت "
                        )
        );

        productList.add(
                new Package
                        (
                                9,
                                "پہیلی نمبر 9",
                                "کونسی چیز زندہ سے مردہ پیدا ہوتی ہے اور مردہ سے زندہ پیدا کرتی ہے۔",
                                "انڈا "
                        )
        );

        productList.add(
                new Package
                        (
                                10,
                                "پہیلی نمبر 10",
                                "وہ کیا ہے جو بیوی لے تو شوہر پریشان اور اگر شوہر لے تو بیوی پریشان۔",
                                "کھراٹے "
                        )
        );

        productList.add(
                new Package
                        (
                                11,
                                "پہیلی نمبر 11",
                                "وہ کیا ہے جو سردی ہو یا گرمی ٹھنڈی ہی رہتی ہے۔",
                                "برف "
                        )
        );

        productList.add(
                new Package
                        (
                                12,
                                "پہیلی نمبر 12",
                                "وہ کونسا پھل ہے جو ہم خرید نہیں سکتے۔",
                                "محنت کا پھل "
                        )
        );

        productList.add(
                new Package
                        (
                                13,
                                "پہیلی نمبر 13",
                                "وہ کیا ہے جسے ہم کھاتے بھی ہیں اور پیتے بھی ہیں۔",
                                "ناریل"
                        )
        );


        productList.add(
                new Package
                        (
                                14,
                                "پہیلی نمبر 14",
                                "وہ کیا ہے جسے ڈوبتا دیکھ کر کوئی بھی بچانے نہیں آتا۔",
                                "سورج "
                        )
        );

        productList.add(
                new Package
                        (
                                15,
                                "پہیلی نمبر 15",
                                "ایسی کونسی چیز ہے جو باندھنے کے بعد بھی چلتی ہے۔",
                                "ہاتھ کی گاڑی  "
                        )
        );

        productList.add(
                new Package
                        (
                                16,
                                "پہیلی نمبر 16",
                                "وہ کونسا پھل ہے جس میں 25 پرسنٹ ہوا ہوتی ہے۔",
                                "سیب"
                        )
        );

        productList.add(
                new Package
                        (
                                17,
                                "پہیلی نمبر 17",
                                "کون سا ملک ہے جہاں نیلے رنگ کی جینز نہیں پہن سکتے۔",
                                "نارتھ کوریا "
                        )
        );

        productList.add(
                new Package
                        (
                                18,
                                "پہیلی نمبر 18",
                                "وہ کونسا جانور ہے جو کوئی آواز نہیں نکال سکتا۔",
                                "زرافہ "
                        )
        );

        productList.add(
                new Package
                        (
                                19,
                                "پہیلی نمبر 19",
                                "وہ کونسا جانور ہے جو تین سال تک سو سکتا ہے۔",
                                "گھونگا یعنی سنیل "
                        )
        );


        productList.add(
                new Package
                        (
                                20,
                                "پہیلی نمبر 20",
                                "وہ کیا ہے جس کے سامنے آتے ہی  لوگ مسکرانے لگتے ہیں۔",
                                "کیمرہ "
                        )
        );


        productList.add(
                new Package
                        (
                                21,
                                "پہیلی نمبر 21",
                                "وہ کیا ہے جس کو جتنا استعمال کرو وہ چیز اتنا بھرتی ہے",
                                "عقل"
                        )
        );







        productList.add(
                new Package
                        (
                                22,
                                "پہیلی نمبر 22",
                                "وہ کونسی چیز ہے جو آپ کے اوپر سے گزر بھی جائے تب بھی آپ کو کچھ نہیں ہوتا۔",
                                "ہوائی جہاز "
                        )
        );


        productList.add(
                new Package
                        (
                                23,
                                "پہیلی نمبر 23",
                                "وہ کونسا پھل ہے جس کی اک ٹانگ ٹوٹی ہوئی ہوتی ہے",
                                "لنگڑا آم "
                        )
        );


        productList.add(
                new Package
                        (
                                24,
                                "پہیلی نمبر 24",
                                "وہ کیا ہے جس کو سال میں ایک بار خرید لیتے ہیں۔",
                                "کیلنڈر "
                        )
        );

        productList.add(
                new Package
                        (
                                25,
                                "پہیلی نمبر 25",
                                "وہ کیا ہے جو دو ہو تو استعمال کر سکتے ہیں اگر ایک ہو تو نہیں۔",
                                "جوتے"
                        )
        );


        productList.add(
                new Package
                        (
                                26,
                                "پہیلی نمبر 26",
                                "کراچی کا پرانا نام کیا تھا۔",
                                "کلاچی"
                        )
        );


        productList.add(
                new Package
                        (
                                27,
                                "پہیلی نمبر 27",
                                "ایسا کون سا کام ہے جسے کرنے سے پیازکاٹتے ہوئے آنسو نہیں نکلتے۔",
                                "پیاز کو آدھا گھنٹہ پانی میں رکھنے سے"
                        )
        );

        productList.add(
                new Package
                        (
                                28,
                                "پہیلی نمبر 28",
                                "وہ کونسی جگہ ہے جہاں گیارہ میں دو جمع کریں تو جواب ایک آتا ہے۔",
                                "گھڑی"
                        )
        );

        productList.add(
                new Package
                        (
                                29,
                                "پہیلی نمبر 29",
                                "وہ کونسی چیز ہے جسے ہم استعمال سے پہلے توڑتے ہیں۔",
                                "انڈا"
                        )
        );


        productList.add(
                new Package
                        (
                                30,
                                "پہیلی نمبر 30",
                                "وہ کونسی فیکٹری ہے جس میں 32 مزدور اور ایک عورت کام کرتی ہے۔",
                                "منہ کیونکہ اس میں بتیس دانت ہوتے ہیں اور ایک زبان"
                        )
        );


        productList.add(
                new Package
                        (
                                31,
                                "پہیلی نمبر 31",
                                "وہ کونسا سال ہے جسے الٹا لکھو یا سیدھا کوئی فرق نہیں پڑتا۔",
                                "انیس سو اکانوے 1991"
                        )
        );


        productList.add(
                new Package
                        (
                                32,
                                "پہیلی نمبر 32",
                                "وہ کونسا پرندہ ہے جو اپنے کانوں سے دیکھتا ہے۔",
                                "چمگادڑ"
                        )
        );

        productList.add(
                new Package
                        (
                                33,
                                "پہیلی نمبر 33",
                                "لڑکی کے جسم کا وہ کونسا حصہ ہے جو ہم کھا سکتے ہیں۔",
                                "بھنڈی (لیڈی فنگر)"
                        )
        );


        productList.add(
                new Package
                        (
                                34,
                                "پہیلی نمبر 34",
                                "پہلی وحی رمضان کی کس تاریخ کو نازل ہوئی تھی۔",
                                "17 رمضان المبارک"
                        )
        );





        productList.add(
                new Package
                        (
                                35,
                                "پہیلی نمبر 35",
                                "مسلمان زیادہ سے زیادہ کتنا عرصہ جہنم میں رہے گا۔",
                                "دنیا کی عمر یعنی سات ہزار تک"
                        )
        );

        productList.add(
                new Package
                        (
                                36,
                                "پہیلی نمبر 36",
                                "کس نبی نے نو سو بانوے(992) سال کی عمر پائی۔",
                                "حضرت شعیب علیہ السلام"
                        )
        );


        productList.add(
                new Package
                        (
                                37,
                                "پہیلی نمبر 37",
                                " وہ کونسا ایسا جاندار ہے جس نے آج تک کبھی اپنی ماں کو نہیں دیکھا۔",
                                "بچھو"
                        )
        );


        productList.add(
                new Package
                        (
                                38,
                                "پہیلی نمبر 38",
                                "میں سب کے اندر ہوتا ہوں تھوڑا یا زیادہ لیکن کوئی مجھے پسند نہیں کرتا۔",
                                "ڈر"
                        )
        );


        productList.add(
                new Package
                        (
                                39,
                                "پہیلی نمبر 39",
                                "بچوں کا وہ کونسا کھلونا ہے جس کو امیر سے امیر شخص بھی نہیں خرید سکتا۔",
                                "چندہ ماما"
                        )
        );


        productList.add(
                new Package
                        (
                                40,
                                "پہیلی نمبر 40",
                                "ایک چیز چلتے چلتے تھک جاتی ہے لیکن اگر اسکی گردن کاٹ دو تو وہ دوبارہ چلنے لگتی ہے۔",
                                "پینسل"
                        )
        );

        productList.add(
                new Package
                        (
                                41,
                                "پہیلی نمبر 41",
                                "وہ کونسی چیز ہے جسے ہم کھانے کے لیے لاتے ہیں مگر کھاتے نہیں۔",
                                "برتن"
                        )
        );


        productList.add(
                new Package
                        (
                                42,
                                "پہیلی نمبر 42",
                                "وہ کونسی جگہ ہے جہاں سال میں گیارہ مہینے ہوتے ہیں اور ابھی وہاں 2011 چل رہا ہے.",
                                "افریقہ کا شہر ایتھوپیا"
                        )
        );

        productList.add(
                new Package
                        (
                                43,
                                "پہیلی نمبر 43",
                                "کون سا ملک ہے جس کی کوئی آرمی نہیں۔",
                                "کوسٹا رائس"
                        )
        );


        productList.add(
                new Package
                        (
                                44,
                                "پہیلی نمبر 44",
                                "وہ کونسی چیز ہے جو ہمیں پڑھنے اور لکھنے میں مدد دیتی ہے لیکن نہ وہ پن ہے اور نہ کاغذ۔",
                                "چشمہ"
                        )
        );


        // The adapter is built over productList; how it keeps the original and filtered entries is
        // decided inside PacakagesAdapter.
        adapter = new PacakagesAdapter(this, productList);

        // Attaching the adapter last means the list already holds all 44 entries when the first
        // layout pass asks for rows.
        recyclerView.setAdapter(adapter);



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the search menu resource, which must contain an item with id search whose
        // action view is an androidx SearchView, or the cast below fails.
        getMenuInflater().inflate(R.menu.search, menu);

        MenuItem searchItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) searchItem.getActionView();

        // Makes the keyboard show a Done action rather than a search action.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // Searching is live: filtering happens on each text change, and submitting does nothing
        // extra.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String newText) {

                // Returning false lets the SearchView carry out its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String searchText) {

                // Filter.filter runs asynchronously, so a fast typist may queue several filter
                // passes and the list is updated when each result is published; an empty string is
                // passed straight through to the adapter's filter like any other text.
                adapter.getFilter().filter(searchText);
                return false;
            }
        });


        // Returning true makes the inflated menu, and with it the search box, visible.
        return true;
    }


    @Override
    protected void onDestroy() {
        // The banner may never have been created if the activity is destroyed before the posted
        // runnable runs, so destroy is skipped in that case.
        if (adView != null) {
            adView.destroy();
        }
        // The ad is released before super.onDestroy so the AdView is torn down while the activity
        // is still valid.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pausing the AdView stops its refresh and background work while the activity is not in
        // the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first here, the mirror of onPause, so the activity is resumed before
        // the ad resumes.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called only from the runnable posted in onCreate, after the container has been laid out.
     */
    private void loadBanner() {

        // A fresh AdView is created on each call and assigned to the field, so the lifecycle
        // methods always act on the newest banner.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first keeps at most one banner in it even if this method runs
        // again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is computed after the AdView is in the container but before loading, because an
        // AdView's ad size must be set before loadAd is called.
        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);

        // A default request with no extra targeting or network extras.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous; no listener is set, so load failures are not observed by this
        // activity.
        adView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size whose width in dp comes from the container width,
     * falling back to the screen width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Display metrics supply both the density factor and the full-width fallback.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Density is the pixels-per-dp factor used to turn the pixel width into the dp width the
        // ad API expects.
        float density = outMetrics.density;

        // Container width in pixels; it is 0 if the container has not been measured yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // The fallback uses the whole display width, so a container narrower than the screen
            // could get a banner wider than itself in this case.
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp and truncates toward zero; for example 1080 px at density 2.75
        // gives 392.7, cast to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks a height suited to the given width for the current orientation, so a
        // rotation needs a new size to stay correct.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    @Override
    public void onBackPressed() {
        // Back returns to the Main2Activity beneath, or opens one, and finishes this activity.
        startActivity(new Intent(this,Main2Activity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // Finishing here keeps this activity off the back stack either way, so a later Back from
        // Main2Activity does not return to this list.
        finish();
    }
}
