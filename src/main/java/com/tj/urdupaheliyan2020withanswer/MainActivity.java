/*
 * Shows a scrollable, searchable list of Urdu riddles with their answers, plus an adaptive banner
 * ad. onCreate builds 51 Package entries and hands them to PacakagesAdapter, which backs the
 * RecyclerView. The search field in the options menu sends every change in its text to that
 * adapter's filter, so the list the user sees is whatever the adapter's filter keeps. The banner
 * is created only after the ad container has been laid out. The pause, resume and destroy
 * callbacks pass through to it once it exists. Back always leads to Main2Activity and closes this
 * screen.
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

/**
 * Owns the riddle list, the search action and the banner. The three flows share only the adapter
 * and the ad view fields.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Assigned at the end of onCreate. The search listener in onCreateOptionsMenu dereferences it,
     * which works because Android builds the options menu after onCreate has returned.
     */
    PacakagesAdapter adapter;
    /**
     * Riddles in display order. The same list instance is passed to the adapter, so it is the
     * source the filter searches.
     */
    List<Package> productList;
    RecyclerView recyclerView;
    Handler handler, darazhandler, bannerhalder;

    /**
     * Ad unit that loadBanner passes to every AdView it creates.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Stays null until loadBanner runs from the posted Runnable. The lifecycle callbacks
     * null-check it because onResume can run before that Runnable fires.
     */
    private AdView adView;
    /**
     * Host view for the banner. Its laid-out width decides the ad width in getAdSize.
     */
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, or the container and RecyclerView lookups return
        // null.
        setContentView(R.layout.activity_main);

        // getSupportActionBar returns null when the theme has no action bar, so this line and the
        // next require a theme that provides one.
        getSupportActionBar().setTitle("دلچسپ پہیلیاں");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //banner
        adContainerView = findViewById(R.id.ad_view_container);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Empty callback. Loading the banner does not wait for initialization to finish; it is
            // scheduled independently below.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // post queues the Runnable until after the container's first layout pass. By then getWidth
        // in getAdSize usually returns the real width instead of 0.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });




        productList = new ArrayList<>();

        //getting the recyclerview from xml
        recyclerView = findViewById(R.id.recyclerView);
        // The RecyclerView's own size does not depend on how many items the adapter shows, so
        // filtering can change the rows without forcing a relayout of the whole view.
        recyclerView.setHasFixedSize(true);
        // Rows stack vertically in one column, in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        //initializing the productlist
        productList = new ArrayList<>();

        //adding some items to our list
        productList.add(
                new Package(
                        1,
                        "پہیلی نمبر 1",
                        "وہ کون سی چیز ہے جس کے پھٹنے پر آواز نہیں آتی.",
                        "دودھ"
                )
        );

        // Each entry passes a sequence number, a heading that repeats that number, the riddle text
        // and its answer. Numbers run 1 upward in the same order as the list, so position i holds
        // number i+1.
        productList.add(
                new Package(
                        2,
                        "پہیلی نمبر 2",
                        "جھوٹ بولنے پر ہمارے جسم کا کونسا حصہ گرم ہو جاتا ہے۔",
                        "ناک"
                )
        );

        productList.add(
                new Package(
                        3,
                        "پہیلی نمبر 3",
                        "وہ کون سا جاندار ہے جوانڈے اور دودھ دونوں دیتا ہے۔",
                        "دکاندار"
                )
        );

        productList.add(
                new Package(
                        4,
                        "پہیلی نمبر 4",
                        "وہ کونسی چیز ہے جو حرام ہے لیکن اسے پینے سے ثواب ملتا ہے۔",
                        "غصہ"
                )
        );

        productList.add(
                new Package(
                        5,
                        "پہیلی نمبر 5",
                        "انٹرنیٹ کو اردو میں کیا کہتے ہیں۔",
                        "تاروں کا جال"
                )
        );

        productList.add(
                new Package(
                        6,
                        "پہیلی نمبر 6",
                        "وہ کونسی چیز ہے جو کان سے نکالی جاتی ہے اور اسے ہم کھاتے ہیں۔",
                        "نمک"
                )
        );

        productList.add(
                new Package(
                        7,
                        "پہیلی نمبر 7",
                        "بارش کے پانی میں کون سا وٹامن پایا جاتا ہے۔",
                        "وٹامن بی 12"
                )
        );

        productList.add(
                new Package(
                        8,
                        "پہیلی نمبر 8",
                        "اس چیز کا نام بتائیں جو پیدا ہوتے ہی اڑنے لگتا ہے۔",
                        "دھواں"
                )
        );

        productList.add(
                new Package(
                        9,
                        "پہیلی نمبر 9",
                        "وہ کون ہے جسے کھانا کھلائیں تو چلتی ہے ورنہ رک جاتی ہے۔",
                        "گھڑی"
                )
        );

        productList.add(
                new Package(
                        10,
                        "پہیلی نمبر 10",
                        "موت کا فرشتہ دن میں کتنی بار ہمارے گھر آتا ہے۔",
                        "دو مرتبہ"
                )
        );

        productList.add(
                new Package(
                        11,
                        "پہیلی نمبر 11",
                        "آیت الکرسی کس سورت کی کرسی ہے۔",
                        "سورۃ البقرہ"
                )
        );

        productList.add(
                new Package(
                        12,
                        "پہیلی نمبر 12",
                        "وہ کونسا ملک ہے جہاں ننگے چلنے والے کو سزا ملتی ہے.",
                        "بیلجیم"
                )
        );

        productList.add(
                new Package(
                        13,
                        "پہیلی نمبر 13",
                        "وہ کونسی چیز ہے جو صبح کو سبز دوپہر کو کالی شام کو نیلی اور رات کو سفید ہو جاتی ہے۔",
                        "بلی کی آنکھیں"
                )
        );

        productList.add(
                new Package(
                        14,
                        "پہیلی نمبر 14",
                        "وہ کونسا جانور ہے جو ہمیشہ زندہ رہتا ہے.",
                        "جیلی فش"
                )
        );

        productList.add(
                new Package(
                        15,
                        "پہیلی نمبر 15",
                        "وہ کون ہے جس کے پاؤں ہمیشہ اس کے جسم کے اندر ہوتے ہیں.",
                        "جوتے"
                )
        );

        productList.add(
                new Package(
                        16,
                        "پہیلی نمبر 16",
                        "وہ کونسی چیز ہے جس کے بازو اور گلا تو ہیں لیکن چہرہ اور ہاتھ نہیں۔",
                        "شرٹ"
                )
        );

        productList.add(
                new Package(
                        17,
                        "پہیلی نمبر 17",
                        "وہ کون سا کام ہے جو اس وقت پوری دنیا میں ہر شخص کر رہا ہے۔",
                        "بوڑھا ہونا"
                )
        );

        productList.add(
                new Package(
                        18,
                        "پہیلی نمبر 18",
                        "کیا آپ جانتے ہیں تیتلی کی کتنی آنکھیں ہوتی ہیں۔",
                        "بارہ سو"
                )
        );

        productList.add(
                new Package(
                        19,
                        "پہیلی نمبر 19",
                        "وہ کونسا جانور ہے جو لوہے کے کیل کو بھی نگل سکتا ہے۔",
                        "مگرمچھ"
                )
        );

        productList.add(
                new Package(
                        20,
                        "پہیلی نمبر 20",
                        "وہ کیا چیز ہے جو نئ ہو تو لمبی ہوتی ہیں اور جیسے جیسے پرانی ہوتی ہے چھوٹی ہوتی جاتی ہے۔",
                        "موم بتی"
                )
        );

        productList.add(
                new Package(
                        21,
                        "پہیلی نمبر 21",
                        "ایسی چیز کا نام بتائیں جو دھوپ میں پیدا ہو اور سائے  میں مر جائے۔",
                        "پسینہ"
                )
        );

        productList.add(
                new Package(
                        22,
                        "پہیلی نمبر 22",
                        "وہ کونسی چیز ہے جسے جتنا سکھاؤ اتنی گیلی ہوتی ہے۔",
                        "تولیا"
                )
        );

        // The trailing newline in the riddle text becomes part of the text the adapter receives
        // and filters on.
        productList.add(
                new Package(
                        23,
                        "پہیلی نمبر 23",
                        "دنیا میں ایک ایسے شہر کا نام بتائیں جسے الٹا لکھنے سے ایک پرندے کا نام بن جاتا ہے؟\n",
                        "روم ۔۔ مور"
                )
        );

        // Two-line riddles from here on join their lines with an embedded newline rather than
        // using separate fields.
        productList.add(
                new Package(
                        24,
                        "پہیلی نمبر 24",
                        "ایک استاد ایسا کہلائے\n" +
                                "آپ نہ بولے سبق پڑھائے.۔؟",
                        "کتاب"
                )
        );

        productList.add(
                new Package(
                        25,
                        "پہیلی نمبر 25",
                        "میں ایک پھل ہوں کھٹا میٹھا – بچے شوق سے کھاتے ہیں\n" +
                                "آخری دونوں حرف مٹا کر – سبزی مجھ کو بناتے ہیں.؟",
                        "آلوچہ"
                )
        );

        productList.add(
                new Package(
                        26,
                        "پہیلی نمبر 26",
                        "ميں نے ايک پرندہ ديکھا – چلتے چلتے تھک گيا\n" +
                                "چاقو لے کر گردن کاٹی – پھر سے چلنے لگ گيا۔؟",
                        "پینسل"
                )
        );

        productList.add(
                new Package(
                        27,
                        "پہیلی نمبر 27",
                        "رنگ برنگی چھیل چھبیلی – سرخ ،بسنتی ،اودی،نیلی\n" +
                                "بنا تیر کے ایک کمان  – جس کو دیکھے ایک جہان۔؟",
                        "قوس قزح"
                )
        );

        productList.add(
                new Package(
                        28,
                        "پہیلی نمبر 28",
                        "ايک گھر کے دو ہيں لڑکے – روز دکھاتے کھيل\n" +
                                "کبھی نہ انکو لڑتے ديکھا – ايسا ان کا ميل۔؟",
                        "چاند اور سورج"
                )
        );

        productList.add(
                new Package(
                        29,
                        "پہیلی نمبر 29",
                        "ابا جان اک ڈبہ لائے – نہ کچھ پئے نہ کچھ کھائے\n" +
                                "کان مروڑو فورا بولے –  دنيا بھر کي سير کرائے۔؟",
                        "ریڈیو"
                )
        );

        productList.add(
                new Package(
                        30,
                        "پہیلی نمبر 30",
                        "اک جادوگر کا ہے يہ کمال\n" +
                                "ڈالے سبز، نکالے لال۔؟",
                        "پان"
                )
        );

        productList.add(
                new Package(
                        31,
                        "پہیلی نمبر 31",
                        "گوری ہے یا کالی ہے چھپ کر رہنے والی ہے\n" +
                                "جب بھی پکڑی جاتی ہے       اپنی جان گنواتی ہے۔؟",
                        "جوں"
                )
        );

        productList.add(
                new Package(
                        32,
                        "پہیلی نمبر 32",
                        "ہر ایک جانے اس کا نام – ہر گھر میں ہے اس کا کام\n" +
                                "سیدھا ہو تو ہے تلوار بندہو تو ہے بے کار۔؟",
                        "چاقو"
                )
        );

        productList.add(
                new Package(
                        33,
                        "پہیلی نمبر 33",
                        " دھوپ کبھی نہ اسے سُکھائے\n" +
                                "سوکھا جب وہ سائے میں آئے۔؟",
                        "پسینہ"
                )
        );

        productList.add(
                new Package(
                        34,
                        "پہیلی نمبر 34",
                        "ميں گئی لينے وہ لگی دينے\n" +
                                "اگر وہ نہ ديتی تو ميں لے آتی۔؟",
                        "جھاڑو"
                )
        );

        productList.add(
                new Package(
                        35,
                        "پہیلی نمبر 35",
                        "سرخ کوٹھڑی ہے ہرے ہيں کواڑ\n" +
                                "لونگوں کا گچھا ہے پانی کی بہار۔؟",
                        "تربوز"
                )
        );

        productList.add(
                new Package(
                        36,
                        "پہیلی نمبر 36",
                        "موتی سچے تھے یا جھوٹے\n" +
                                "ہاتھ کے لگتے ہی سب ٹوٹے۔؟",
                        "شبنم کے قطرے"
                )
        );

        productList.add(
                new Package(
                        37,
                        "پہیلی نمبر 37",
                        "باتوں باتوں میں وہ کھایا\n" +
                                "کھا کر بھی ثابت ہی پایا۔؟",
                        "مغز"
                )
        );

        productList.add(
                new Package(
                        38,
                        "پہیلی نمبر 38",
                        "کالے جن کی کالی ماسی\n" +
                                "ہے وہ سب کے خون کی پیاسی۔؟",
                        "جوں"
                )
        );

        productList.add(
                new Package(
                        39,
                        "پہیلی نمبر 39",
                        "بلی سفيد اک ميں نے ديکھی بیٹھی تھی گم سم\n" +
                                "جسم تھا اس کا سارا  ہی گورا ہری تھی لیکن دم۔؟",
                        "مولی"
                )
        );

        productList.add(
                new Package(
                        40,
                        "پہیلی نمبر 40",
                        "وہ کون سی مچھلی ھے جو نہ انڈے\n" +
                                " دے سکتی ہے اور نہ ہی تیر سکتی ھے؟",
                        "تلی ہوئ"
                )
        );

        // The answer here starts with a space, and several answers below end with one. The strings
        // are stored exactly as written, so any search that compares against answers sees those
        // spaces.
        productList.add(
                new Package(
                        41,
                        "پہیلی نمبر 41",
                        "چلتا ہے تو تھکتا نہیں\n" +
                                "پَر ہیں لیکن اُڑتا نہیں",
                        " پنکھا"
                )
        );

        productList.add(
                new Package(
                        42,
                        "پہیلی نمبر 42",
                        "وہ کونسا دن ہیں یہ دنیا کی سخت سے سخت بیوی بھی اپنے شوہر سے خوش ہوتی ہے",
                        "جس دن اس کے شوہر کی تنخواہ آتی ہے"
                )
        );

        productList.add(
                new Package(
                        43,
                        "پہیلی نمبر 43",
                        "24 وہ کونسابینک  ہے جہاں سے پیسے نہیں ملتے",
                        "بلڈ بینک"
                )
        );

        productList.add(
                new Package(
                        44,
                        "پہیلی نمبر 44",
                        "دودھ والے کے پاس ایک پانچ کلو اور ایک تین کلو کا برتن ہے بتائیں وہ آپ کو ایک کلو دودھ کیسے دے گا",
                        "دودھ والا تین کلو والا برتن دو مرتبہ بھر کے 5کلو والے برتن میں ڈالے گا پانچ کلو والا برتن بھرنے کے بعد جو دودھ تین کلو والے برتن میں بچے کا وہ ایک کلو دودھ ہوگا "
                )
        );

        productList.add(
                new Package(
                        45,
                        "پہیلی نمبر 45",
                        "وہ کونسے صحابی ہیں جن سے حضرت محمد صلی اللہ علیہ وسلم کی دو صاجزادیوں کی شادی ہوئی",
                        "حضرت عثمان غنی رضی اللہ تعالیٰ عنہ"
                )
        );

        productList.add(
                new Package(
                        46,
                        "پہیلی نمبر 46",
                        "دنیا میں سب سے پہلا گناہ کونسا ہوا اور کس نے کیا؟",
                        "شیطان کا حسد اور تکبر جب اس نے حضرت آدم علیہ السلام کو سجدہ کرنے سے انکار کیا "
                )
        );

        productList.add(
                new Package(
                        47,
                        "پہیلی نمبر 47",
                        "ایسی کونسی چیز ہے جسے لڑکیوں پہنتی بھی ہیں اور کھاتی بھی ہے۔",
                        "لونگ "
                )
        );

        productList.add(
                new Package(
                        48,
                        "پہیلی نمبر 48",
                        "وہ کونسی جگہ ہے جہاں 100 لوگ جاتے ہیں اور 101 لوگ واپس آتے ہیں؟",
                        "برات "
                )
        );

        productList.add(
                new Package(
                        49,
                        "پہیلی نمبر 49",
                        "وہ کون سا درخت ہے جس میں لکڑی نہیں ہوتی۔",
                        "کیلے کا درخت "
                )
        );

        productList.add(
                new Package(
                        50,
                        "پہیلی نمبر 50",
                        "وہ کونسا جرم ہے جس کی کوشش کرنے پر سزا ملتی ہے لیکن جرم کرنے پر کوئی سزا نہیں ملتی۔",
                        "خودکشی "
                )
        );

        // Final entry. The list then holds 51 riddles, numbered 1 through 51, before it is handed
        // to the adapter.
        productList.add(
                new Package(
                        51,
                        "پہیلی نمبر 51",
                        "دنیا کا پہلا اسپتال کہا بنا تھا اور اس کا نام کیا تھا۔",
                        "بغداد میں بیمارستان کے نام سے "
                )
        );

        //creating recyclerview adapter
        adapter = new PacakagesAdapter(this, productList);

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource that must contain an item with id search. Otherwise findItem
        // returns null and the next lines fail.
        getMenuInflater().inflate(R.menu.search, menu);

        MenuItem searchItem = menu.findItem(R.id.search);
        // The cast requires the menu item's action view to be the androidx SearchView, since that
        // is the class imported here.
        SearchView searchView = (SearchView) searchItem.getActionView();
        // The keyboard shows a Done key instead of a search key. Submitting is not needed because
        // filtering happens as the user types.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String s) {
                        // Returning false leaves submit handling to the SearchView's default
                        // behaviour. Filtering has already been driven by the text changes.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String s) {
                        // Called on every keystroke, and with an empty string when the field is
                        // cleared. The current text always reaches the adapter's filter, so which
                        // rows remain, including for empty input, is decided entirely inside the
                        // adapter.
                        adapter.getFilter().filter(s);
                        return false;
                    }
                }
        );


        // true makes the inflated menu, and with it the search field, visible.
        return true;
    }


    @Override
    protected void onDestroy() {
        // Null when the activity is destroyed before the posted loadBanner Runnable ever ran.
        if (adView != null) {
            // The ad view is released before super.onDestroy so it is torn down while the activity
            // is still valid.
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Called when leaving the activity.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            // The ad is paused before the activity itself pauses, mirroring onResume, which
            // resumes it only after super.onResume.
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Skipped on the first resume when the banner has not been created yet. loadBanner
            // then starts the ad running by loading it.
            adView.resume();
        }
    }

    /**
     * Builds a fresh AdView, puts it in the container and starts one ad request. It must run after
     * adContainerView is assigned and preferably after layout, which is why onCreate posts it.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clears the container first, so that repeated calls leave only the newest AdView inside
        // it.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);


        // The size is set after the view is attached but before loadAd, because the request uses
        // the size set on the view.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, and no AdListener is attached, so a failed load leaves an empty
        // container with no retry.
        adView.loadAd(adRequest);


    }

    /**
     * Converts the available width from pixels to density-independent pixels and asks the SDK for
     * an anchored adaptive banner of that width. For example, a 1080 px wide container at density
     * 2.625 gives 1080 / 2.625 = 411.43, truncated to 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the display's density and its width in pixels. Both feed the
        // conversion below.
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Returns 0 while the container has not been measured yet, which is what the check below
        // catches.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // Falls back to the full display width, so an unmeasured container still gets a banner
            // as wide as the screen rather than a 0 dp request.
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast drops the fraction instead of rounding. The requested width therefore never
        // exceeds the available width; for example, 411.9 becomes 411.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK chooses the banner height for this width in the current orientation. The result
        // is fixed when loadBanner runs and is not recomputed on rotation within this code.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    @Override
    public void onBackPressed() {
        // Back returns to the Main2Activity beneath, or opens one, and finishes this activity.
        Intent i = new Intent(MainActivity.this, Main2Activity.class);
        // CLEAR_TOP removes whatever sits above an existing Main2Activity in the task. SINGLE_TOP
        // lets that existing instance receive the intent instead of being recreated.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
        // finish covers the case where no Main2Activity was below, so a new one is started and
        // this screen is not left in the back stack. super.onBackPressed is never called, so the
        // default back behaviour does not run.
        finish();

    }

}
