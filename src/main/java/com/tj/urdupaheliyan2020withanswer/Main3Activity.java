/*
 * Shows a scrollable, searchable list of 102 riddle entries with an adaptive banner ad under it,
 * and sends Back to Main2Activity. onCreate sets up the action bar and starts the Mobile Ads SDK.
 * It then queues the banner load on the ad container's message queue, builds productList and hands
 * it to PacakagesAdapter1 on a vertical RecyclerView. The options menu's SearchView forwards each
 * text change to that adapter's Filter, so search relies on onCreate having created the adapter
 * first. The adView field is created later by loadBanner and shared with onPause, onResume and
 * onDestroy, which is why each of them null-checks it.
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

public class Main3Activity extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Assigned at the end of onCreate and read by the search listener on every text change; the
     * menu is built after onCreate has run, so the field is set by the time a query arrives.
     */
    PacakagesAdapter1 adapter;

    /**
     * Source data for the adapter, filled once in onCreate; insertion order is the order in which
     * rows are handed to the adapter.
     */
    List<Package1> productList;

    Handler darazhandler;
    Handler bannerhalder;
    Handler handler;

    /**
     * Null until the posted loadBanner runs, so every lifecycle callback checks it first; each
     * loadBanner call replaces it with a new AdView.
     */
    private AdView adView;
    /**
     * Holds the banner; its measured width drives the adaptive ad size, and its children are
     * removed before each new AdView is added.
     */
    private FrameLayout adContainerView;
    /**
     * Ad unit identifier given to each AdView created in loadBanner; the view needs it set before
     * loadAd is called.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Order matters here: the layout must be inflated before any view lookup, the container must
     * be found before the banner Runnable is posted, and the list must be complete before it is
     * handed to the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls below, which find nothing until this layout is
        // inflated.
        setContentView(R.layout.activity_main3);
        // getSupportActionBar returns null when the activity theme has no action bar, so these two
        // calls depend on a theme that provides one.
        getSupportActionBar().setTitle("Roman Urdu + Hindi");
        // Shows the up arrow; a tap on it is delivered as the home menu item rather than through
        // onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Looked up before the post below, because both the posted Runnable and getAdSize read
        // this field.
        adContainerView = findViewById(R.id.ad_view_container);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Initialization runs asynchronously and this callback ignores the status; the banner
            // load posted below does not wait for it to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Post a Runnable that loads a banner ad into the banner view container when it is
        // ready.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the UI thread after onCreate has returned, so the container may
                        // already be measured when getAdSize reads its width; if it is still zero,
                        // getAdSize falls back to the screen width.
                        loadBanner();
                    }
                });

        productList = new ArrayList<>();

        recyclerView = findViewById(R.id.recyclerView);
        // Filtering changes the item count but not the RecyclerView's own bounds, so it can skip
        // re-measuring itself when the adapter's contents change.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to vertical orientation, giving one row per entry in a
        // single scrolling column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        productList = new ArrayList<>();

        // Each entry passes a running number, a "Paheli#n" label carrying the same number, then
        // the question text and its answer text; numbers run from 1 to 102 in the order they are
        // added.
        productList.add(
                new Package1(
                        1,
                        "Paheli#1",
                        "Wo kaun si jagah Hai Jahan 11 Mai 2 Jama karen to jawab 1 Aata Hai.?",
                        "Ghari(Watch)"));

        productList.add(
                new Package1(
                        2,
                        "Paheli#2",
                        "Krachi ka purana naam kya tha.?",
                        "Kalachi"));

        productList.add(
                new Package1(
                        3,
                        "Paheli#3",
                        "Wo kon sa Jandar hai jo Anda aur dudh donon Deta Hai.?",
                        "Dukandaar"
                ));

        productList.add(
                new Package1(
                        4,
                        "Paheli#4",
                        "Wo kon si cheez hai jo haram hai lekin use Peene se Swaab Milta Hai.?",
                        "Gussa"));

        productList.add(
                new Package1(
                        5,
                        "Paheli#5",
                        "Internet ko Urdu mein kya Kahate Hain.?",
                        "Taron Ka Jaal"
                ));

        productList.add(
                new Package1(
                        6, "Paheli#6",
                        "Wo kon si chij hai jo kaan se nikaali jaati hai aur use Ham khate Hain.?",
                        "Namak"));

        productList.add(
                new Package1(
                        7,
                        "Paheli#7",
                        "Barish Ke Pani Mein Kaun Sa vitamin paya jata hai?",
                        "Vitamin B 12 yah Hamari Haddiyon ki Mazbooti aur Khoon Ki Kami ke liye Niyat Mufeed hai"
                ));

        productList.add(
                new Package1(
                        8, "Paheli#8",
                        "Is cheez ka naam bataen Jo Paida hote hi udane Lagta Hai.?",
                        "Dhuan"
                ));
        productList.add(
                new Package1(
                        9, "Paheli#9",
                        "Wo Kon Hai Jise khana khilaye to Chalti Hai Varna ruk Jaati Hai.?",
                        "Watch (Ghari)"
                ));
        productList.add(
                new Package1(
                        10,
                        "Paheli#10",
                        "Maut Ka Farishta Din Mein Kitni bar Hamare ghar aata hai?",
                        "2 Martaba"));

        productList.add(
                new Package1(
                        11,
                        "Paheli#11",
                        "Pehhle Vahi Ramzan ki kis tarikh ko nazal hui thi .?",
                        "17 Ramzan ul mubarak ko."));

        productList.add(
                new Package1(
                        12,
                        "Paheli#12",
                        "Wo kon sa shakhs hai jo Kafir se bhi battar hai?",
                        "Murtidh yani Jo Islam Kabul karne ke bad phir jaye."
                ));

        productList.add(
                new Package1(
                        13,
                        "Paheli#13",
                        "Musalman ziyda say ziyda Kitna Arsa jahannum Mein Rahega.?",
                        "Duniya ki umar kay mutabik 7000 Sal Tak."
                ));

        productList.add(
                new Package1(
                        14,
                        "Paheli#14",
                        "Kis Nabi Ne 992 sal ki Umra Pai.?",
                        "Hazrat Shoaib (A.S)"
                ));

        productList.add(
                new Package1(
                        15,
                        "Paheli#15",
                        "Kis Waqt Bismillah padhna haram Hai?",
                        "Haram kam karte hue yani koi Chori ya juaa vagaira khelte hoye."));

        productList.add(
                new Package1(
                        16,
                        "Paheli#16",
                        "Kaun sa aisa jandar hai Jisne Aaj Tak Kabhi apni Maa Ko Nahin Dekha?",
                        "Bichu"));

        productList.add(
                new Package1(
                        17,
                        "Paheli#17",
                        "Bacchon ka wo kaun sa Khilona Hai Jisko Amir se Amir shakhs bhi nahin khareed kar de sakta.?",
                        " Chanda Mama"));

        productList.add(
                new Package1(
                        18,
                        "Paheli#18",
                        "Wo kya hai jo Sabke andar hota hai thoda yah zyada lekin Koi usy Pasand Nahin karta .?",
                        "Dar"));

        productList.add(
                new Package1(
                        19,
                        "Paheli#19",
                        "Ek cheez Chalte Chalte thak Jaati Hai Lekin Agar iski Gardan Kaat di jaye to wo phir Chalne lagti Hai?",
                        "Pencile"));

        productList.add(
                new Package1(
                        20,
                        "Paheli#20",
                        "Kon si cheez hai Jise Ham khane ke liye Lete Hain Magar khate Nahin Hai.?",
                        "Bartan"));


        productList.add(
                new Package1(
                        21,
                        "Paheli#21",
                        "Wo kon si jagah hai jaha Saal Mein 11 mahine hote hain aur abhi wahan 2011 chal raha hai?",
                        "Africa ka Shehar Athopia"));


        productList.add(
                new Package1(
                        22,
                        "Paheli#22",
                        "Kon sa Mulk Hai Jiski Koi armi Nahin.?",
                        "Coaseter Rice"));

        productList.add(
                new Package1(
                        23,
                        "Paheli#23",
                        "Wo kya hai jo sadiyon Se maujud Hai Magar is ki Umar Ek maah se zyada Nahin.?",
                        "Chand"));


        productList.add(
                new Package1(
                        24,
                        "Paheli#24",
                        "Kis cheez ka naam bataen Jo Mardon mein badhati hai lekin auraton mein nahin.?",
                        "Dhari aur Mooch"));


        productList.add(
                new Package1(
                        25,
                        "Paheli#25",
                        "Wo kya hai Jise Aag Jala Nahin sakti aur Pani Dabo Nahin Sakta?",
                        "Barf"));

        productList.add(
                new Package1(
                        26,
                        "Paheli#26",
                        "Wo kaun sa Janwar Hai Jo Na Ande deta hai aur na bacche?",
                        "Nar (Male) Janwar"));


        productList.add(
                new Package1(
                        27,
                        "Paheli#27",
                        "Jitna zyada ho utna kam Nazar Aata Hai bataen Kya?",
                        "Andhera"));

        productList.add(
                new Package1(
                        28,
                        "Paheli#28",
                        "Wo kon sy do Phal Hai Jin ko Songny se Wazan kam hota hai.?",
                        "Saib aur Kela"));


        productList.add(
                new Package1(
                        29,
                        "Paheli#29",
                        "Kon si cheez hai jo aik hi Waqat mein ghar ke andar bhi hoti hai aur ghar ke bahar bhi.?",
                        "Ghar ke bahar ka Darwaza"));


        productList.add(
                new Package1(
                        30,
                        "Paheli#30",
                        "kis Insan ko kharab Shat Se fayda Hota Hai?",
                        "Doctor ko"));

        productList.add(
                new Package1(
                        31,
                        "Paheli#31",
                        "Kin 2 sawalon ky jawab aap han main Nahin de sakte?",
                        "1. Kiya aap so rahy hain ? 2. kiya aap Mar Gaye Hain?"));

        productList.add(
                new Package1(
                        32,
                        "Paheli#32",
                        "Kon sa Janwar Hai Jiska Kad khada ho to Chhota aur Agar baith Jaaye to Lamba ho jata hai?",
                        "Kutta"
                ));

        productList.add(
                new Package1(
                        33,
                        "Paheli#33",
                        "Wo kaun sa Mulk Hai Jahan nange chalne wale ko saza milati hai?",
                        "Belgium"));

        productList.add(
                new Package1(
                        34,
                        "Paheli#34",
                        "Wo kon si cheez hai jo Subah ko sbz dopahar ko Kali sham ko Neeli Aur Raat Ko Safed Ho Jati Hai?",
                        "Billi ki Ankhein"
                ));

        productList.add(
                new Package1(
                        35,
                        "Paheli#35",
                        "Wo kon sa Janwar hai jo Hamesha Jinda rahata Hai?",
                        "Jelly Fish"
                ));

        productList.add(
                new Package1(
                        36,
                        "Paheli#36",
                        "Wo kon si cheez hai Jiske Phatane per Awaaz nahin aati.?",
                        "Doodh"));

        productList.add(
                new Package1(
                        37,
                        "Paheli#37",
                        "Wo kon Hai Jiska paaun Hamesha is ke Jism ke andar hote hain?",
                        "Jooty"
                ));

        productList.add(
                new Package1(
                        38,
                        "Paheli#38",
                        "Wo kon si cheez hai Jiske Bazu aur Gala to hain lekin Chehra aur Hath Nahin?",
                        "Shirt"
                ));

        productList.add(
                new Package1(
                        39,
                        "Paheli#39",
                        "Wo kon sa kam hai jo is Waqt Puri Duniya Mein Har shakhs kar raha hai?",
                        "Bhoora Hona"
                ));


        productList.add(
                new Package1(
                        40,
                        "Paheli#40",
                        "Kon sa Kamra Hai jismein dakhal hote hain Insan Ka vazan 9 kilo Tak kam ho jata hai.?",
                        "Lift ke andar Kyon k doston lift Mein Kashish Sakal khatm hone ki wja se."
                ));

        productList.add(
                new Package1(
                        41,
                        "Paheli#41",
                        "Kya aap Jante Hain Titli ki Kitni Aankhen Hoti Hai.?",
                        "1200"));

        productList.add(
                new Package1(
                        42,
                        "Paheli#42",
                        "Wo kon sa Janwar hai jo Lohe ke Khel ko bhi nigal sakta hai.?",
                        "Magarmach"));

        // From here many question texts join two literals with an embedded newline, so the stored
        // string holds a real line break between the two halves of the rhyme.
        productList.add(
                new Package1(
                        43,
                        "Paheli#43",
                        "Dunya main aik aisey sheher kaa naam bataen \n" +
                                "Jisay ulta likhney se aik parinday ka naam ban jay.?",
                        "Rome – more"));

        productList.add(
                new Package1(
                        44,
                        "Paheli#44",
                        "Aik ustad aisaa kehlaaye…. \n" +
                                "Aap na bolay sabaq parhaaye.?",
                        "Kitab"));

        productList.add(
                new Package1(
                        45,
                        "Paheli#45",
                        "Main aik phal hon khta meetha- bachay shoaq se khatay hain… \n" +
                                "Aakhri dono harf mita kar – sabzi mujh ko banatay hain.?",
                        "Aaloocha"));

        productList.add(
                new Package1(
                        46,
                        "Paheli#46",
                        "Main ne aik parinda dekha- chaltay chaltay thak geya…\n" +
                                "Chaqu le kar gardan kaati – phir se chalne lagg geya.",
                        "Pencil"));

        productList.add(
                new Package1(
                        47,
                        "Paheli#47",
                        "Rang barangee cheel chapaili- surkh , basanti, oodi, neeli …\n" +
                                "Bina teer k aik kamaan- jis ko dekhay aik jehan.?",
                        "Qoas-e-Qazah"));

        productList.add(
                new Package1(
                        48,
                        "Paheli#48",
                        "Aik ghar k du (2) hain larkay- roaz dekhatay khel….\n" +
                                "Kabhi na unko larte dekha – aisaa unka male.?",
                        "Chaand aur Sooraj"));

        productList.add(
                new Package1(
                        49,
                        "Paheli#49",
                        "Kan maroro foran bolay – dunya bhar ki sair karay.?",
                        "Radio"));

        productList.add(
                new Package1(
                        50,
                        "Paheli#50",
                        "Aik Jadoogar ka hai ye kamal….\n" +
                                "Dalay sabz, nikalay laal.?",
                        "Paan"));

        productList.add(
                new Package1(
                        51,
                        "Paheli#51",
                        "Gori hai ya kali hai- Chup ke rehne wali hai….\n" +
                                "Jabb bhi pakri jati hai – apni jaan gawati hai.?",
                        "Joon"));

        productList.add(
                new Package1(
                        52,
                        "Paheli#52",
                        "Har aik janay uska naam – har ghar main hai uska kaam …. \n" +
                                "Seedha ho tu hai talwar Band ho to hai bekar.?",
                        "Chaqoo"));

        productList.add(
                new Package1(
                        53,
                        "Paheli#53",
                        "Dhoop kabhi na ussay sukhaye….\n" +
                                "Sookha jab woh saye main aye.?",
                        "Pasinaa"));

        productList.add(
                new Package1(
                        54,
                        "Paheli#54",
                        "Main gai lene woh lagi dene…\n" +
                                "Agar woh na deeti tu main na letee.?",
                        "Jharoo"));

        productList.add(
                new Package1(
                        55,
                        "Paheli#55",
                        "Surkh kothri hai haray hain kawar…..\n" +
                                "Longon ka gucha hai paani ki bahar.?",
                        "Tarbooz"));

        productList.add(
                new Package1(
                        56,
                        "Paheli#56",
                        "Moti sachay thy ya jhootey …..\n" +
                                "Hath lagayhi sabb tootay.?",
                        "Shabnam k qatre"));

        productList.add(
                new Package1(
                        57,
                        "Paheli#57",
                        "Baton baton main woh khaya…\n" +
                                "Kha kar bhi sabit hi paya.?",
                        "Maghz"));

        productList.add(
                new Package1(
                        58,
                        "Paheli#58",
                        "Kalay jin ki kali maasi…. \n" +
                                "Hai woh sab k khoon ki peyasi.?",
                        "Joon"));

        productList.add(
                new Package1(
                        59,
                        "Paheli#59",
                        "Billi safaid ik main ne dekhee, bethi thee gumm summ…\n" +
                                "Jism tha uska sara hi gora hari thee lakin dumm.?",
                        "Mooli"));

        productList.add(
                new Package1(
                        60,
                        "Paheli#60",
                        "Raat ko jagy din ko soy\nUlta latky sida na hoy.?",
                        "Chamgadr"));

        productList.add(
                new Package1(
                        61,
                        "Paheli#61",
                        "Wo kon c machlli hai jo na anday \n" +
                                "Dy skti hai aur na he tair sakti hai.?",
                        "Talli hoi."));

        productList.add(
                new Package1(
                        62,
                        "Paheli#62",
                        "Ay to duain dain\nJay to brduain dain",
                        "Light (Bijli)"));
        productList.add(
                new Package1(
                        63,
                        "Paheli#63",
                        "Coca-Cola Ka asali Rang Kya Hai.?",
                        "Sabz"));

        productList.add(
                new Package1(
                        64,
                        "Paheli#64",
                        "wo Kon Hai Jiski Ek tang aur teen Aankhen hain aur Har Koi iska Hukum bhi manta hai.?",
                        "Traffic Signals"));

        productList.add(
                new Package1(
                        65,
                        "Paheli#65",
                        "Kya aap Jante Hain Puri Duniya Mein Kitni dulat hai.?",
                        "70 trillion American Dollar"));

        productList.add(
                new Package1(
                        66,
                        "Paheli#66",
                        "Insan marne ke bad kitni der tak dusron ki baten Sun sakta hai?",
                        "1 Ghanty Tak"));

        productList.add(
                new Package1(
                        67,
                        "Paheli#67",
                        "Wo kaun sa Kira Hai Jiska khana Ham Chura Kar khate Hain.?",
                        "Shehad Ki Makhi Ka"));

        productList.add(
                new Package1(
                        68,
                        "Paheli#68",
                        "Duniya Mein wo Kon Sa Khiladi Hai Jis k Ek chhakke per 12 runs mile thy.?",
                        "Shahid Khan Afridi"));

        productList.add(
                new Package1(
                        69,
                        "Paheli#69",
                        "Wo kon sa tjrba hai jo Har Koi Karta Hai Lekin Kisi Ko Bata Nahin Sakta.?",
                        "Maut Ka Tujrba"));

        productList.add(
                new Package1(
                        70,
                        "Paheli#70",
                        "Wo kon si nemat hai jo Allah Tala Ne sirf Aakhri umat Ko Aata ki.?",
                        "Namaz"));

        productList.add(
                new Package1(
                        71,
                        "Paheli#71",
                        "Us Jagah ka naam bataen Jahan jaane ke bad Har Koi pchtata Hai.?",
                        "Kabarastan"));

        productList.add(
                new Package1(
                        72,
                        "Paheli#72",
                        "Rehmat ka shahar kis Shahar ko kaha gaya hai ",
                        "Makkah Mukarama"));

        productList.add(
                new Package1(
                        73,
                        "Paheli#73",
                        "Wo kaun si Surat hai jo 2 martba nazil Hui? ",
                        "Surah Fatiha"));

        productList.add(
                new Package1(
                        74,
                        "Paheli#74",
                        "Wo kon sa Janwar Hai Jiska Gosht khana Halal hai lekin us Janwar ko bechna haram hai?",
                        "Qurbani Ka Janwar"));

        productList.add(
                new Package1(
                        75,
                        "Paheli#75",
                        "Kon Hai Jo Subah Se Lekar Shaam Tak Suraj ki taraf dekhta rahata hai.?",
                        "Suraj Mukhi Ka Phool"));

        productList.add(
                new Package1(
                        76,
                        "Paheli#76",
                        "Wo kaun si cheez hai Jisko Ham Din Mein Kai bar uthate bhi hain aur rakhte bhi hai.?",
                        "Kadam"));

        productList.add(
                new Package1(
                        77,
                        "Paheli#77",
                        "Wo kon si cheez hai Jisko Ham Aadat kha be lain tab bhi vo Puri rahti hai.?",
                        "Halwa Puri"));

        productList.add(
                new Package1(
                        78,
                        "Paheli#78",
                        "Kon si cheez Hai Jo Zinda say murda Paida hoti hai aur Murda say zinda Paida karti hai.?",
                        "Anda"));

        productList.add(
                new Package1(
                        79,
                        "Paheli#79",
                        "Wo kya hai Jo Biwi Le To Shahar Pareshan aur Agar shohar ly to biwi Pareshan.?",
                        "Kharaty"));

        productList.add(
                new Package1(
                        80,
                        "Paheli#80",
                        "Wo kya hai jo Sardi ho ya Garmi Thandi hi rahti hai jawab hai.?",
                        "Baraf"));

        productList.add(
                new Package1(
                        81,
                        "Paheli#81",
                        "Wo kon sa phal hai jo Ham khareed Nahin Sakte.?",
                        "Mehnat Ka Phal"));

        productList.add(
                new Package1(
                        82,
                        "Paheli#82",
                        "Wo kya hai Jise Ham khate bhi hain aur peety be hain.?",
                        "Narial"));

        productList.add(
                new Package1(
                        83,
                        "Paheli#83",
                        "Wo kon Sa phal Hai jis mein 25% Hawa hoti hai jawab hai.? ",
                        "Apple"));

        productList.add(
                new Package1(
                        84,
                        "Paheli#84",
                        "Wo kon sa male Janwar hai jo bacche Paida karta hai.?",
                        "Daryai Ghora"));

        productList.add(
                new Package1(
                        85,
                        "Paheli#85",
                        "Wo kon sa Mulk Hai Jahan Neele Rang ki jeans Nahin pahan Sakte ?",
                        "North Korea"));

        productList.add(
                new Package1(
                        86,
                        "Paheli#86",
                        "Wo kon sa Janwar Hai jo Koi Awaaz Nahin nikal Sakta .?",
                        "Zarafa"));

        productList.add(
                new Package1(
                        87,
                        "Paheli#87",
                        "Wo kon sa Janwar hai jo 3 Sal Tak Soo sakta hai.?",
                        "Snale"));

        productList.add(
                new Package1(
                        88,
                        "Paheli#88",
                        "Wo kya hai Jiske Samne aate hi log muskurane Lagte Hain ?",
                        "Camera"));

        productList.add(
                new Package1(
                        89,
                        "Paheli#89",
                        "Wo kya hai Jisko Jitna istemal karo wo cheez utni hi badhati hai.?",
                        "Aqal"));

        productList.add(
                new Package1(
                        90,
                        "Paheli#90",
                        "Wo kon sa phal Hai Jiski Ek tang Tuti Hui hoti hai .?",
                        "Langra Aam"));

        productList.add(
                new Package1(
                        91,
                        "Paheli#91",
                        "Wo kya hai jo 2 hon to istemal kar sakte hain Agar Ek Ho To Nahin.? ",
                        "Jooty"));

        productList.add(
                new Package1(
                        92,
                        "Paheli#92",
                        "Wo kon sa Bank hai jhan say psay nai Milty.? ",
                        "Blood Bank"));

        productList.add(
                new Package1(
                        93,
                        "Paheli#93",
                        "Wo kon sa Shabi hain Jinse Hazrat Muhammad S. A Ki 2 sahabzadiyon ki shaadi hui thi.?",
                        "Hazrat Usman Ghani (R.A)"));

        productList.add(
                new Package1(
                        94,
                        "Paheli#94",
                        "Wo kon c jagah Hai Jahan 100 log Jaate Hain To 101 log Wapas Aate Hain.?",
                        "Barat"));

        productList.add(
                new Package1(
                        95,
                        "Paheli#95",
                        "Wo kon sa drkhat Hai jismein Lakadi Nahin Hoti.?",
                        "Kaely(Banana) Ka Darkht"));

        productList.add(
                new Package1(
                        96,
                        "Paheli#96",
                        "Wo kon sa juram Hai jis ki koshish karne per saja milati hai lekin wo Juram karne per Koi Saja Nahin milati.? ",
                        "Khud Kushi"));

        productList.add(
                new Package1(
                        97,
                        "Paheli#97",
                        "Jhot bolnain per Hamare jisam ka kaun sa hissa Garam ho jata hai sahi jawab hai?",
                        "Naak"));

        productList.add(
                new Package1(
                        98,
                        "Paheli#98",
                        "Wo kon c cheez hai jo Hamesha say ghoom rhi hai aur Qiyamat tak ghoomti Rahegi.?",
                        "Zameen"));
        productList.add(
                new Package1(
                        99,
                        "Paheli#99",
                        "Wo kon si cheez hai jis ko ham choo Nahin Sakte Utha Nahin Sakte lekin toor sakte hain.?",
                        "Wada"));

        productList.add(
                new Package1(
                        100,
                        "Paheli#100",
                        "Wo kon sa Janwar Hai Jis kay 9 dimag 3 Dil aur khon nelay Rang Ka Hota Hai.?",
                        "Octopus"));

        productList.add(
                new Package1(
                        101,
                        "Paheli#101",
                        "Wo kon si cheez hai Jise Peene se Aur Bhi Jyada Pyas Lagti Hai.?",
                        "Cigerate"));

        // Last entry; new riddles belong above the adapter creation so they are in productList
        // when it is handed over, and the next number would be 103.
        productList.add(
                new Package1(
                        102,
                        "Paheli#102",
                        "1 Kabar k 2 Darwazy?",
                        "Machas"));

        // The adapter receives this activity as context and the filled list; the search listener
        // later filters through this same instance.
        adapter = new PacakagesAdapter1(this, productList);
        // Attaching the adapter last means the first layout pass already sees all 102 entries.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the search action each time the menu is created, and wires its text changes straight
     * to the adapter's filter with no copy of the query kept in the activity.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // The search menu resource must give its item the id search and declare the androidx
        // SearchView as its action view, or the cast below fails with a ClassCastException.
        getMenuInflater().inflate(R.menu.search, menu);
        final MenuItem myActionMenuItem = menu.findItem(R.id.search);
        // getActionView returns null if the item declares no action view, which would make the
        // calls below throw.
        final androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) myActionMenuItem.getActionView();
        // Sets the soft keyboard's action key to Done instead of the search icon, since results
        // already update as the user types.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling; the list
                // is already filtered by the change callback, so submit adds nothing here.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Called on every keystroke and when the field is cleared, so the filter runs for
                // each intermediate string, including the empty one. Filter.filter works off the
                // UI thread and drops earlier requests that have not started yet, so fast typing
                // does not queue a filter run per character.
                adapter.getFilter().filter(newText);
                // The return value only tells the SearchView whether to show its own suggestions;
                // the filter request above has already been issued either way.
                return false;
            }
        });
        // True makes the menu, and with it the search item, visible.
        return true;
    }


    @Override
    protected void onDestroy() {
        // adView is still null if the activity is destroyed before the posted loadBanner has run,
        // so the release is skipped in that case.
        if (adView != null) {
            // Releases the ad view's resources before the activity finishes tearing down; it
            // cannot be used afterwards.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Same null case as onDestroy: a pause can arrive before the posted banner load has
        // created the view.
        if (adView != null) {
            // The ad is paused before super.onPause, and onResume resumes it after super.onResume,
            // so the ad runs only while the activity is resumed.
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // The superclass resumes first so the activity is fully active before the ad view
        // restarts.
        super.onResume();
        if (adView != null) {
            // Restarts the ad paused in onPause; on the first resume after onCreate, adView is
            // usually still null and nothing happens here.
            adView.resume();
        }
    }

    /**
     * Loads a banner ad into the ad container.
     */
    private void loadBanner() {
        // Create the ad view.
        adView = new AdView(this);
        // The ad unit id and, below, the size must both be set before loadAd; the size is set
        // after the view joins the container but before any request.
        adView.setAdUnitId(AD_UNIT_ID);
        // Removes any earlier AdView so repeated calls leave exactly one banner child in the
        // container.
        adContainerView.removeAllViews();
        // Adding the view before sizing it lets getAdSize measure the container as it stands at
        // this call.
        adContainerView.addView(adView);



        // Computed at call time rather than in onCreate because the container width is only
        // meaningful after layout.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request completes asynchronously and the ad appears in the container when the SDK
        // finishes; pause, resume and destroy reach this view through the adView field.
        adView.loadAd(adRequest);
    }



    /**
     * Determine the adaptive ad size.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // A fresh DisplayMetrics is filled in place by getMetrics with the display's pixel width
        // and density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        // widthPixels is the usable window width reported for the default display, the fallback
        // used when the container is unmeasured.
        display.getMetrics(outMetrics);

        // density is pixels per dp; for example, a 440 dpi screen reports 440 / 160 = 2.75.
        float density = outMetrics.density;

        // The container's current width in pixels; it is zero until the view has been measured and
        // laid out.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // The fallback makes the banner as wide as the full display instead of requesting a
            // zero-width ad.
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, truncating toward zero: a 1080 px container at density 2.75 gives
        // 392.7, cast to 392 dp. An unmeasured container on a 1440 px screen at density 3.5 falls
        // back to 1440 / 3.5 = 411.4, giving 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }
    @Override
    public void onBackPressed() {
        // Back returns to the Main2Activity beneath, or opens one, and finishes this activity.
        Intent i = new Intent(Main3Activity.this, Main2Activity.class);
        // If a Main2Activity is already in this task, CLEAR_TOP finishes everything above it and
        // SINGLE_TOP hands it this intent through onNewIntent instead of creating a new instance.
        // If none exists, a new one is started.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The super implementation is never called, so Back always goes through this explicit
        // navigation instead of the default pop.
        startActivity(i);
        // Finishing removes this screen even when no Main2Activity was in the task and CLEAR_TOP
        // had nothing to clear.
        finish();
    }
}
