/*
 * Defines a fixed catalogue of ClientSource constants. Each one is built once from an upper-case
 * name string and an integer code, and other code in this package reads it by field. Every field
 * is public static final and set by a plain constructor call, so all of them are constructed
 * together, in declaration order, when the class is first initialized. Reading any one field
 * triggers that initialization. Entries run in ascending code order from -1 up to 515, with five
 * integers in that range left unassigned. No two entries share a name string or a code.
 */
package com.google.android.libraries.navigation.internal.clientsource;

/**
 * Serves only as a holder: it declares no constructor, methods or instance fields, and each
 * constant is read through the class name, such as ClientSources.store. Being final, it cannot be
 * subclassed to add more constants, so any new entry has to be declared in this class itself.
 */
final class ClientSources {

  /**
   * The one entry with a negative code. Placing -1 ahead of the 0-based run keeps the whole list
   * ascending. Every later code is 0 or more, so a constant appended with a code above 515 cannot
   * clash with it.
   */
  public static final ClientSource unknown = new ClientSource("UNKNOWN", -1);

  /**
   * Start of the main numbering. From 0 up to 297, each code is exactly one more than the one
   * before it, so in that span an entry's code is its position after unknown minus one. For
   * example, this entry is first after unknown and holds 0, and the eleventh entry after unknown
   * holds 10.
   */
  public static final ClientSource store = new ClientSource("STORE", 0);

  public static final ClientSource music = new ClientSource("MUSIC", 1);

  public static final ClientSource books = new ClientSource("BOOKS", 2);

  public static final ClientSource video = new ClientSource("VIDEO", 3);

  public static final ClientSource magazines = new ClientSource("MAGAZINES", 4);

  public static final ClientSource games = new ClientSource("GAMES", 5);

  /**
   * Field names are the lower camel case of the name string with underscores dropped, so "LB_A"
   * becomes lbA. Searching the code for only one of the two forms misses uses written in the
   * other.
   */
  public static final ClientSource lbA = new ClientSource("LB_A", 6);

  public static final ClientSource androidIde = new ClientSource("ANDROID_IDE", 7);

  public static final ClientSource lbP = new ClientSource("LB_P", 8);

  public static final ClientSource lbS = new ClientSource("LB_S", 9);

  /**
   * The underscore in this name string splits the field name as gmsCore. The string with code 193
   * joins the same letters without an underscore, so its field starts with gmscore instead. Derive
   * a field from a string, or the reverse, only by reading the exact declaration.
   */
  public static final ClientSource gmsCore = new ClientSource("GMS_CORE", 10);

  public static final ClientSource appUsage1p = new ClientSource("APP_USAGE_1P", 11);

  public static final ClientSource icing = new ClientSource("ICING", 12);

  public static final ClientSource herrevad = new ClientSource("HERREVAD", 13);

  public static final ClientSource googleTv = new ClientSource("GOOGLE_TV", 14);

  public static final ClientSource eduStore = new ClientSource("EDU_STORE", 15);

  public static final ClientSource gmsCorePeople = new ClientSource("GMS_CORE_PEOPLE", 16);

  public static final ClientSource le = new ClientSource("LE", 17);

  public static final ClientSource googleAnalytics = new ClientSource("GOOGLE_ANALYTICS", 18);

  public static final ClientSource lbD = new ClientSource("LB_D", 19);

  public static final ClientSource androidGsa = new ClientSource("ANDROID_GSA", 20);

  public static final ClientSource lbT = new ClientSource("LB_T", 21);

  public static final ClientSource personalLogger = new ClientSource("PERSONAL_LOGGER", 22);

  /**
   * Declarations that do not fit on one line are wrapped after the equals sign. The name and code
   * still form a single constructor call, so the wrapping changes neither the value nor the
   * initialization order.
   */
  public static final ClientSource gmsCoreWalletMerchantError =
      new ClientSource("GMS_CORE_WALLET_MERCHANT_ERROR", 23);

  /**
   * Not to be confused with the entry whose string is "CL_C" (code 493). The letters are swapped
   * and the codes are unrelated, so anything matching entries by name has to compare the whole
   * string, not a prefix or letter set.
   */
  public static final ClientSource lbC = new ClientSource("LB_C", 24);

  public static final ClientSource androidAuth = new ClientSource("ANDROID_AUTH", 25);

  public static final ClientSource androidCamera = new ClientSource("ANDROID_CAMERA", 26);

  public static final ClientSource cw = new ClientSource("CW", 27);

  public static final ClientSource gel = new ClientSource("GEL", 28);

  public static final ClientSource dnaProber = new ClientSource("DNA_PROBER", 29);

  public static final ClientSource udr = new ClientSource("UDR", 30);

  public static final ClientSource gmsCoreWallet = new ClientSource("GMS_CORE_WALLET", 31);

  public static final ClientSource social = new ClientSource("SOCIAL", 32);

  public static final ClientSource instoreWallet = new ClientSource("INSTORE_WALLET", 33);

  public static final ClientSource nova = new ClientSource("NOVA", 34);

  public static final ClientSource lbCa = new ClientSource("LB_CA", 35);

  public static final ClientSource latinIme = new ClientSource("LATIN_IME", 36);

  public static final ClientSource personalBrowserLogger =
      new ClientSource("PERSONAL_BROWSER_LOGGER", 37);

  public static final ClientSource newsWeather = new ClientSource("NEWS_WEATHER", 38);

  public static final ClientSource hangout = new ClientSource("HANGOUT", 39);

  public static final ClientSource copresence = new ClientSource("COPRESENCE", 40);

  public static final ClientSource socialAffinity = new ClientSource("SOCIAL_AFFINITY", 41);

  public static final ClientSource photos = new ClientSource("PHOTOS", 42);

  /**
   * Variants built on this base string, such as the one with code 96, receive codes of their own.
   * No code in this class is computed from another, so renumbering one entry leaves its variants
   * untouched, and the reverse also holds.
   */
  public static final ClientSource gcm = new ClientSource("GCM", 43);

  public static final ClientSource gokart = new ClientSource("GOKART", 44);

  public static final ClientSource findr = new ClientSource("FINDR", 45);

  public static final ClientSource androidMessaging = new ClientSource("ANDROID_MESSAGING", 46);

  public static final ClientSource socialWeb = new ClientSource("SOCIAL_WEB", 47);

  public static final ClientSource backdrop = new ClientSource("BACKDROP", 48);

  public static final ClientSource telematics = new ClientSource("TELEMATICS", 49);

  public static final ClientSource hangoutLogRequest = new ClientSource("HANGOUT_LOG_REQUEST", 50);

  public static final ClientSource gvcHarvester = new ClientSource("GVC_HARVESTER", 51);

  public static final ClientSource lbIa = new ClientSource("LB_IA", 52);

  public static final ClientSource car = new ClientSource("CAR", 53);

  public static final ClientSource pixelPerfect = new ClientSource("PIXEL_PERFECT", 54);

  public static final ClientSource drive = new ClientSource("DRIVE", 55);

  public static final ClientSource docs = new ClientSource("DOCS", 56);

  public static final ClientSource sheets = new ClientSource("SHEETS", 57);

  public static final ClientSource slides = new ClientSource("SLIDES", 58);

  public static final ClientSource ime = new ClientSource("IME", 59);

  public static final ClientSource warp = new ClientSource("WARP", 60);

  public static final ClientSource nfcProgrammer = new ClientSource("NFC_PROGRAMMER", 61);

  public static final ClientSource netstats = new ClientSource("NETSTATS", 62);

  public static final ClientSource newsstand = new ClientSource("NEWSSTAND", 63);

  public static final ClientSource kidsCommunicator = new ClientSource("KIDS_COMMUNICATOR", 64);

  public static final ClientSource webStore = new ClientSource("WEB_STORE", 65);

  public static final ClientSource wifiAssistant = new ClientSource("WIFI_ASSISTANT", 66);

  public static final ClientSource castSenderSdk = new ClientSource("CAST_SENDER_SDK", 67);

  public static final ClientSource cronetSocial = new ClientSource("CRONET_SOCIAL", 68);

  public static final ClientSource phenotype = new ClientSource("PHENOTYPE", 69);

  public static final ClientSource phenotypeCounters = new ClientSource("PHENOTYPE_COUNTERS", 70);

  public static final ClientSource chromeInfra = new ClientSource("CHROME_INFRA", 71);

  public static final ClientSource justspeak = new ClientSource("JUSTSPEAK", 72);

  public static final ClientSource perfProfile = new ClientSource("PERF_PROFILE", 73);

  public static final ClientSource movies = new ClientSource("MOVIES", 74);

  public static final ClientSource katniss = new ClientSource("KATNISS", 75);

  public static final ClientSource socialAppinvite = new ClientSource("SOCIAL_APPINVITE", 76);

  public static final ClientSource gmmCounters = new ClientSource("GMM_COUNTERS", 77);

  public static final ClientSource bondOnegoogle = new ClientSource("BOND_ONEGOOGLE", 78);

  public static final ClientSource mapsApi = new ClientSource("MAPS_API", 79);

  public static final ClientSource cronetAndroidGsa = new ClientSource("CRONET_ANDROID_GSA", 80);

  public static final ClientSource googleFitWearable =
      new ClientSource("GOOGLE_FIT_WEARABLE", 81);

  public static final ClientSource googleExpress = new ClientSource("GOOGLE_EXPRESS", 82);

  public static final ClientSource sense = new ClientSource("SENSE", 83);

  public static final ClientSource androidBackup = new ClientSource("ANDROID_BACKUP", 84);

  public static final ClientSource vr = new ClientSource("VR", 85);

  public static final ClientSource imeCounters = new ClientSource("IME_COUNTERS", 86);

  public static final ClientSource setupWizard = new ClientSource("SETUP_WIZARD", 87);

  public static final ClientSource emergencyAssist = new ClientSource("EMERGENCY_ASSIST", 88);

  public static final ClientSource tron = new ClientSource("TRON", 89);

  public static final ClientSource tronCounters = new ClientSource("TRON_COUNTERS", 90);

  public static final ClientSource batteryStats = new ClientSource("BATTERY_STATS", 91);

  public static final ClientSource diskStats = new ClientSource("DISK_STATS", 92);

  public static final ClientSource procStats = new ClientSource("PROC_STATS", 93);

  public static final ClientSource tapAndPayGcore = new ClientSource("TAP_AND_PAY_GCORE", 94);

  /**
   * The name string has no underscore, yet the field capitalizes the L of a11yLogger. This entry
   * therefore breaks the usual underscore-to-camel-case mapping, and its string cannot be rebuilt
   * from the field name by inserting underscores.
   */
  public static final ClientSource a11yLogger = new ClientSource("A11YLOGGER", 95);

  public static final ClientSource gcmCounters = new ClientSource("GCM_COUNTERS", 96);

  public static final ClientSource placesNoGlsConsent =
      new ClientSource("PLACES_NO_GLS_CONSENT", 97);

  public static final ClientSource tachyonLogRequest = new ClientSource("TACHYON_LOG_REQUEST", 98);

  public static final ClientSource tachyonCounters = new ClientSource("TACHYON_COUNTERS", 99);

  public static final ClientSource vision = new ClientSource("VISION", 100);

  public static final ClientSource socialUserLocation = new ClientSource("SOCIAL_USER_LOCATION", 101);

  public static final ClientSource launchpadToys = new ClientSource("LAUNCHPAD_TOYS", 102);

  public static final ClientSource metalogCounters = new ClientSource("METALOG_COUNTERS", 103);

  public static final ClientSource mobilesdkClient = new ClientSource("MOBILESDK_CLIENT", 104);

  public static final ClientSource androidVerifyApps =
      new ClientSource("ANDROID_VERIFY_APPS", 105);

  public static final ClientSource adshield = new ClientSource("ADSHIELD", 106);

  public static final ClientSource graphicsStats = new ClientSource("GRAPHICS_STATS", 107);

  public static final ClientSource sherlog = new ClientSource("SHERLOG", 108);

  public static final ClientSource leUlrCounters = new ClientSource("LE_ULR_COUNTERS", 109);

  public static final ClientSource gmmUe3 = new ClientSource("GMM_UE3", 110);

  public static final ClientSource calendar = new ClientSource("CALENDAR", 111);

  public static final ClientSource ender = new ClientSource("ENDER", 112);

  public static final ClientSource familyCompass = new ClientSource("FAMILY_COMPASS", 113);

  public static final ClientSource transom = new ClientSource("TRANSOM", 114);

  public static final ClientSource transomCounters = new ClientSource("TRANSOM_COUNTERS", 115);

  public static final ClientSource lbAs = new ClientSource("LB_AS", 116);

  public static final ClientSource lbCfg = new ClientSource("LB_CFG", 117);

  public static final ClientSource iosGsa = new ClientSource("IOS_GSA", 118);

  public static final ClientSource tapAndPayApp = new ClientSource("TAP_AND_PAY_APP", 119);

  public static final ClientSource flydroid = new ClientSource("FLYDROID", 120);

  public static final ClientSource cpanelApp = new ClientSource("CPANEL_APP", 121);

  public static final ClientSource androidSnetGcore = new ClientSource("ANDROID_SNET_GCORE", 122);

  public static final ClientSource androidSnetIdle = new ClientSource("ANDROID_SNET_IDLE", 123);

  public static final ClientSource androidSnetJar = new ClientSource("ANDROID_SNET_JAR", 124);

  public static final ClientSource contextManager = new ClientSource("CONTEXT_MANAGER", 125);

  public static final ClientSource classroom = new ClientSource("CLASSROOM", 126);

  public static final ClientSource tailormade = new ClientSource("TAILORMADE", 127);

  public static final ClientSource keep = new ClientSource("KEEP", 128);

  public static final ClientSource gmmBriimCounters = new ClientSource("GMM_BRIIM_COUNTERS", 129);

  public static final ClientSource chromecastAppLog = new ClientSource("CHROMECAST_APP_LOG", 130);

  public static final ClientSource dropBox = new ClientSource("DROP_BOX", 131);

  public static final ClientSource workStore = new ClientSource("WORK_STORE", 132);

  public static final ClientSource adwordsMobile = new ClientSource("ADWORDS_MOBILE", 133);

  public static final ClientSource leanbackEvent = new ClientSource("LEANBACK_EVENT", 134);

  public static final ClientSource androidGmail = new ClientSource("ANDROID_GMAIL", 135);

  public static final ClientSource sampleShm = new ClientSource("SAMPLE_SHM", 136);

  public static final ClientSource icore = new ClientSource("ICORE", 137);

  public static final ClientSource pancettaMobileHost =
      new ClientSource("PANCETTA_MOBILE_HOST", 138);

  public static final ClientSource pancettaMobileHostCounters =
      new ClientSource("PANCETTA_MOBILE_HOST_COUNTERS", 139);

  public static final ClientSource gplusAndroidPrimes =
      new ClientSource("GPLUS_ANDROID_PRIMES", 140);

  /**
   * Another case where the field name adds a case break the string lacks.
   * "CROSSDEVICENOTIFICATION" becomes crossdeviceNotification, so converting the field back by the
   * underscore rule would give a string that matches no entry.
   */
  public static final ClientSource crossdeviceNotification =
      new ClientSource("CROSSDEVICENOTIFICATION", 141);

  /**
   * This variant sits one code above its base (141 and 142), as does the entry at 246 next to 245.
   * The variant at 215, however, is far from its base at 82, so adjacency of related codes is not
   * a rule the list keeps.
   */
  public static final ClientSource crossdeviceNotificationDev =
      new ClientSource("CROSSDEVICENOTIFICATION_DEV", 142);

  public static final ClientSource mapsApiCounters = new ClientSource("MAPS_API_COUNTERS", 143);

  public static final ClientSource gpu = new ClientSource("GPU", 144);

  public static final ClientSource onTheGo = new ClientSource("ON_THE_GO", 145);

  public static final ClientSource onTheGoCounters = new ClientSource("ON_THE_GO_COUNTERS", 146);

  public static final ClientSource gmsCorePeopleAutocomplete =
      new ClientSource("GMS_CORE_PEOPLE_AUTOCOMPLETE", 147);

  public static final ClientSource flydroidCounters = new ClientSource("FLYDROID_COUNTERS", 148);

  public static final ClientSource fireball = new ClientSource("FIREBALL", 149);

  public static final ClientSource gmailAndroidPrimes =
      new ClientSource("GMAIL_ANDROID_PRIMES", 150);

  public static final ClientSource calendarAndroidPrimes =
      new ClientSource("CALENDAR_ANDROID_PRIMES", 151);

  public static final ClientSource docsAndroidPrimes =
      new ClientSource("DOCS_ANDROID_PRIMES", 152);

  public static final ClientSource pyroclasm = new ClientSource("PYROCLASM", 153);

  public static final ClientSource ytMainAppAndroidPrimes =
      new ClientSource("YT_MAIN_APP_ANDROID_PRIMES", 154);

  public static final ClientSource ytKidsAndroidPrimes =
      new ClientSource("YT_KIDS_ANDROID_PRIMES", 155);

  public static final ClientSource ytGamingAndroidPrimes =
      new ClientSource("YT_GAMING_ANDROID_PRIMES", 156);

  public static final ClientSource ytMusicAndroidPrimes =
      new ClientSource("YT_MUSIC_ANDROID_PRIMES", 157);

  public static final ClientSource ytLiteAndroidPrimes =
      new ClientSource("YT_LITE_ANDROID_PRIMES", 158);

  public static final ClientSource jamAndroidPrimes = new ClientSource("JAM_ANDROID_PRIMES", 159);

  public static final ClientSource jamKioskAndroidPrimes =
      new ClientSource("JAM_KIOSK_ANDROID_PRIMES", 160);

  public static final ClientSource androidGsaCounters = new ClientSource("ANDROID_GSA_COUNTERS", 161);

  public static final ClientSource jamImpressions = new ClientSource("JAM_IMPRESSIONS", 162);

  public static final ClientSource jamKioskImpressions =
      new ClientSource("JAM_KIOSK_IMPRESSIONS", 163);

  public static final ClientSource paymentsOcr = new ClientSource("PAYMENTS_OCR", 164);

  public static final ClientSource photosAndroidPrimes =
      new ClientSource("PHOTOS_ANDROID_PRIMES", 165);

  public static final ClientSource driveAndroidPrimes =
      new ClientSource("DRIVE_ANDROID_PRIMES", 166);

  public static final ClientSource sheetsAndroidPrimes =
      new ClientSource("SHEETS_ANDROID_PRIMES", 167);

  public static final ClientSource slidesAndroidPrimes =
      new ClientSource("SLIDES_ANDROID_PRIMES", 168);

  public static final ClientSource fitnessAndroid = new ClientSource("FITNESS_ANDROID", 169);

  public static final ClientSource fitnessGmsCore = new ClientSource("FITNESS_GMS_CORE", 170);

  public static final ClientSource ytCreatorAndroidPrimes =
      new ClientSource("YT_CREATOR_ANDROID_PRIMES", 171);

  public static final ClientSource unicornFamilyManagement =
      new ClientSource("UNICORN_FAMILY_MANAGEMENT", 172);

  public static final ClientSource auditor = new ClientSource("AUDITOR", 173);

  public static final ClientSource nqlookup = new ClientSource("NQLOOKUP", 174);

  public static final ClientSource androidGsaHighPriorityEvents =
      new ClientSource("ANDROID_GSA_HIGH_PRIORITY_EVENTS", 175);

  public static final ClientSource androidDialer = new ClientSource("ANDROID_DIALER", 176);

  public static final ClientSource clearcutDemo = new ClientSource("CLEARCUT_DEMO", 177);

  public static final ClientSource snapseedAndroidPrimes =
      new ClientSource("SNAPSEED_ANDROID_PRIMES", 178);

  public static final ClientSource hangoutsAndroidPrimes =
      new ClientSource("HANGOUTS_ANDROID_PRIMES", 179);

  public static final ClientSource inboxAndroidPrimes =
      new ClientSource("INBOX_ANDROID_PRIMES", 180);

  public static final ClientSource fingerprintStats = new ClientSource("FINGERPRINT_STATS", 181);

  public static final ClientSource notificationStats = new ClientSource("NOTIFICATION_STATS", 182);

  public static final ClientSource appmanager = new ClientSource("APPMANAGER", 183);

  public static final ClientSource smartlockCounters =
      new ClientSource("SMARTLOCK_COUNTERS", 184);

  public static final ClientSource expeditionsGuide = new ClientSource("EXPEDITIONS_GUIDE", 185);

  public static final ClientSource fuse = new ClientSource("FUSE", 186);

  public static final ClientSource pixelPerfectClientStateLogger =
      new ClientSource("PIXEL_PERFECT_CLIENT_STATE_LOGGER", 187);

  public static final ClientSource platformStatsCounters =
      new ClientSource("PLATFORM_STATS_COUNTERS", 188);

  public static final ClientSource driveViewer = new ClientSource("DRIVE_VIEWER", 189);

  public static final ClientSource pdfViewer = new ClientSource("PDF_VIEWER", 190);

  public static final ClientSource bigtop = new ClientSource("BIGTOP", 191);

  public static final ClientSource voice = new ClientSource("VOICE", 192);

  public static final ClientSource gmscoreAndroidPrimes =
      new ClientSource("GMSCORE_ANDROID_PRIMES", 193);

  public static final ClientSource myfiber = new ClientSource("MYFIBER", 194);

  public static final ClientSource recordedPages = new ClientSource("RECORDED_PAGES", 195);

  public static final ClientSource cronetAndroidYt = new ClientSource("CRONET_ANDROID_YT", 196);

  /**
   * This string splits its first word with an underscore, giving the field mobDog. The entries
   * with codes 388 and 389 write the same letters joined, giving fields that start with mobdog.
   * Both spellings have to be searched when tracing related entries.
   */
  public static final ClientSource mobDog = new ClientSource("MOB_DOG", 197);

  public static final ClientSource walletApp = new ClientSource("WALLET_APP", 198);

  public static final ClientSource gboard = new ClientSource("GBOARD", 199);

  public static final ClientSource playMusicAndroidWearPrimes =
      new ClientSource("PLAY_MUSIC_ANDROID_WEAR_PRIMES", 200);

  public static final ClientSource gearheadAndroidPrimes =
      new ClientSource("GEARHEAD_ANDROID_PRIMES", 201);

  public static final ClientSource sampleIosPrimes = new ClientSource("SAMPLE_IOS_PRIMES", 202);

  public static final ClientSource cronetGmm = new ClientSource("CRONET_GMM", 203);

  public static final ClientSource trustedFace = new ClientSource("TRUSTED_FACE", 204);

  public static final ClientSource matchstick = new ClientSource("MATCHSTICK", 205);

  public static final ClientSource appCatalog = new ClientSource("APP_CATALOG", 206);

  public static final ClientSource instoreConsumerPrimes =
      new ClientSource("INSTORE_CONSUMER_PRIMES", 207);

  public static final ClientSource bluetooth = new ClientSource("BLUETOOTH", 208);

  public static final ClientSource wifi = new ClientSource("WIFI", 209);

  public static final ClientSource telecom = new ClientSource("TELECOM", 210);

  public static final ClientSource telephony = new ClientSource("TELEPHONY", 211);

  public static final ClientSource identityFrontend = new ClientSource("IDENTITY_FRONTEND", 212);

  public static final ClientSource cpanelAndroidPrimes =
      new ClientSource("CPANEL_ANDROID_PRIMES", 213);

  public static final ClientSource huddleAndroidPrimes =
      new ClientSource("HUDDLE_ANDROID_PRIMES", 214);

  public static final ClientSource googleExpressDev = new ClientSource("GOOGLE_EXPRESS_DEV", 215);

  public static final ClientSource sesame = new ClientSource("SESAME", 216);

  public static final ClientSource googleKeyboardContent =
      new ClientSource("GOOGLE_KEYBOARD_CONTENT", 217);

  public static final ClientSource madden = new ClientSource("MADDEN", 218);

  public static final ClientSource ink = new ClientSource("INK", 219);

  public static final ClientSource androidContacts = new ClientSource("ANDROID_CONTACTS", 220);

  public static final ClientSource googleKeyboardCounters =
      new ClientSource("GOOGLE_KEYBOARD_COUNTERS", 221);

  public static final ClientSource awxAndroidPrimes = new ClientSource("AWX_ANDROID_PRIMES", 222);

  public static final ClientSource ghsAndroidPrimes = new ClientSource("GHS_ANDROID_PRIMES", 223);

  public static final ClientSource adwordsMobileAndroidPrimes =
      new ClientSource("ADWORDS_MOBILE_ANDROID_PRIMES", 224);

  public static final ClientSource clearcutProber = new ClientSource("CLEARCUT_PROBER", 225);

  public static final ClientSource playConsoleApp = new ClientSource("PLAY_CONSOLE_APP", 226);

  public static final ClientSource tapAndPayAndroidPrimes =
      new ClientSource("TAP_AND_PAY_ANDROID_PRIMES", 227);

  public static final ClientSource googleExpressCourierAndroidPrimes =
      new ClientSource("GOOGLE_EXPRESS_COURIER_ANDROID_PRIMES", 228);

  public static final ClientSource googleExpressAndroidPrimes =
      new ClientSource("GOOGLE_EXPRESS_ANDROID_PRIMES", 229);

  public static final ClientSource spectrum = new ClientSource("SPECTRUM", 230);

  public static final ClientSource spectrumCounters = new ClientSource("SPECTRUM_COUNTERS", 231);

  public static final ClientSource walletAppAndroidPrimes =
      new ClientSource("WALLET_APP_ANDROID_PRIMES", 232);

  public static final ClientSource walletAppIosPrimes =
      new ClientSource("WALLET_APP_IOS_PRIMES", 233);

  public static final ClientSource iosSpotlightSearchLibrary =
      new ClientSource("IOS_SPOTLIGHT_SEARCH_LIBRARY", 234);

  public static final ClientSource analyticsAndroidPrimes =
      new ClientSource("ANALYTICS_ANDROID_PRIMES", 235);

  public static final ClientSource spacesAndroidPrimes =
      new ClientSource("SPACES_ANDROID_PRIMES", 236);

  public static final ClientSource lbCb = new ClientSource("LB_CB", 237);

  public static final ClientSource societyAndroidPrimes =
      new ClientSource("SOCIETY_ANDROID_PRIMES", 238);

  public static final ClientSource gmmBriimPrimes = new ClientSource("GMM_BRIIM_PRIMES", 239);

  public static final ClientSource googleExpressStoreomsAndroidPrimes =
      new ClientSource("GOOGLE_EXPRESS_STOREOMS_ANDROID_PRIMES", 240);

  public static final ClientSource boqWeb = new ClientSource("BOQ_WEB", 241);

  public static final ClientSource cwPrimes = new ClientSource("CW_PRIMES", 242);

  public static final ClientSource cwCounters = new ClientSource("CW_COUNTERS", 243);

  public static final ClientSource familylinkAndroidPrimes =
      new ClientSource("FAMILYLINK_ANDROID_PRIMES", 244);

  public static final ClientSource orchestrationClient =
      new ClientSource("ORCHESTRATION_CLIENT", 245);

  public static final ClientSource orchestrationClientDev =
      new ClientSource("ORCHESTRATION_CLIENT_DEV", 246);

  public static final ClientSource googleNowLauncher =
      new ClientSource("GOOGLE_NOW_LAUNCHER", 247);

  public static final ClientSource whPrimes = new ClientSource("WH_PRIMES", 248);

  public static final ClientSource novaAndroidPrimes =
      new ClientSource("NOVA_ANDROID_PRIMES", 249);

  public static final ClientSource scoobySpamReportLog =
      new ClientSource("SCOOBY_SPAM_REPORT_LOG", 250);

  public static final ClientSource iosGrowth = new ClientSource("IOS_GROWTH", 251);

  public static final ClientSource appsNotify = new ClientSource("APPS_NOTIFY", 252);

  public static final ClientSource photosDraperAndroidPrimes =
      new ClientSource("PHOTOS_DRAPER_ANDROID_PRIMES", 253);

  public static final ClientSource gmmPrimes = new ClientSource("GMM_PRIMES", 254);

  public static final ClientSource translateAndroidPrimes =
      new ClientSource("TRANSLATE_ANDROID_PRIMES", 255);

  public static final ClientSource translateIosPrimes =
      new ClientSource("TRANSLATE_IOS_PRIMES", 256);

  public static final ClientSource fireballCounters =
      new ClientSource("FIREBALL_COUNTERS", 257);

  public static final ClientSource myfiberIosPrimes =
      new ClientSource("MYFIBER_IOS_PRIMES", 258);

  public static final ClientSource freighterAndroidPrimes =
      new ClientSource("FREIGHTER_ANDROID_PRIMES", 259);

  public static final ClientSource consumeriqPrimes = new ClientSource("CONSUMERIQ_PRIMES", 260);

  public static final ClientSource workStoreApp = new ClientSource("WORK_STORE_APP", 261);

  public static final ClientSource inboxIosPrimes = new ClientSource("INBOX_IOS_PRIMES", 262);

  public static final ClientSource gmbAndroidPrimes = new ClientSource("GMB_ANDROID_PRIMES", 263);

  public static final ClientSource playConsoleAppPrimes =
      new ClientSource("PLAY_CONSOLE_APP_PRIMES", 264);

  public static final ClientSource tapAndPayAppCounters =
      new ClientSource("TAP_AND_PAY_APP_COUNTERS", 265);

  public static final ClientSource fireballPrimes = new ClientSource("FIREBALL_PRIMES", 266);

  public static final ClientSource spectrumAndroidPrimes =
      new ClientSource("SPECTRUM_ANDROID_PRIMES", 267);

  public static final ClientSource lbDm = new ClientSource("LB_DM", 268);

  public static final ClientSource smartkeyApp = new ClientSource("SMARTKEY_APP", 269);

  public static final ClientSource clinicalStudies = new ClientSource("CLINICAL_STUDIES", 270);

  public static final ClientSource fitnessAndroidPrimes =
      new ClientSource("FITNESS_ANDROID_PRIMES", 271);

  public static final ClientSource improvApps = new ClientSource("IMPROV_APPS", 272);

  public static final ClientSource familylink = new ClientSource("FAMILYLINK", 273);

  public static final ClientSource familylinkCounters =
      new ClientSource("FAMILYLINK_COUNTERS", 274);

  public static final ClientSource society = new ClientSource("SOCIETY", 275);

  public static final ClientSource spacesIosPrimes =
      new ClientSource("SPACES_IOS_PRIMES", 276);

  public static final ClientSource dialerAndroidPrimes =
      new ClientSource("DIALER_ANDROID_PRIMES", 277);

  public static final ClientSource youtubeDirectorApp =
      new ClientSource("YOUTUBE_DIRECTOR_APP", 278);

  public static final ClientSource tachyonAndroidPrimes =
      new ClientSource("TACHYON_ANDROID_PRIMES", 279);

  public static final ClientSource driveFs = new ClientSource("DRIVE_FS", 280);

  public static final ClientSource ytMain = new ClientSource("YT_MAIN", 281);

  public static final ClientSource wingMarketplaceAndroidPrimes =
      new ClientSource("WING_MARKETPLACE_ANDROID_PRIMES", 282);

  public static final ClientSource dynamite = new ClientSource("DYNAMITE", 283);

  public static final ClientSource corpAndroidFood = new ClientSource("CORP_ANDROID_FOOD", 284);

  public static final ClientSource androidMessagingPrimes =
      new ClientSource("ANDROID_MESSAGING_PRIMES", 285);

  public static final ClientSource gplusIosPrimes = new ClientSource("GPLUS_IOS_PRIMES", 286);

  public static final ClientSource sdpIosPrimes = new ClientSource("SDP_IOS_PRIMES", 287);

  public static final ClientSource chromecastAndroidAppPrimes =
      new ClientSource("CHROMECAST_ANDROID_APP_PRIMES", 288);

  public static final ClientSource appstreaming = new ClientSource("APPSTREAMING", 289);

  public static final ClientSource gmbAndroid = new ClientSource("GMB_ANDROID", 290);

  public static final ClientSource familylinkIosPrimes =
      new ClientSource("FAMILYLINK_IOS_PRIMES", 291);

  public static final ClientSource voiceIosPrimes = new ClientSource("VOICE_IOS_PRIMES", 292);

  public static final ClientSource voiceAndroidPrimes =
      new ClientSource("VOICE_ANDROID_PRIMES", 293);

  public static final ClientSource paisa = new ClientSource("PAISA", 294);

  public static final ClientSource gmbIos = new ClientSource("GMB_IOS", 295);

  public static final ClientSource scoobyEvents = new ClientSource("SCOOBY_EVENTS", 296);

  public static final ClientSource snapseedIosPrimes =
      new ClientSource("SNAPSEED_IOS_PRIMES", 297);

  /**
   * Code 298 is skipped here. The entry before holds 297 and this one holds 299, so no constant in
   * the class carries 298, and the contiguous run from 0 ends just before this line.
   */
  public static final ClientSource wallpaperPicker =
      new ClientSource("WALLPAPER_PICKER", 299);

  public static final ClientSource chime = new ClientSource("CHIME", 300);

  public static final ClientSource beaconGcore = new ClientSource("BEACON_GCORE", 301);

  public static final ClientSource androidStudio = new ClientSource("ANDROID_STUDIO", 302);

  public static final ClientSource cronetFireball = new ClientSource("CRONET_FIREBALL", 303);

  public static final ClientSource clouddpcPrimes =
      new ClientSource("CLOUDDPC_PRIMES", 304);

  public static final ClientSource clouddpcArcPrimes =
      new ClientSource("CLOUDDPC_ARC_PRIMES", 305);

  public static final ClientSource docsOffline = new ClientSource("DOCS_OFFLINE", 306);

  public static final ClientSource freighter = new ClientSource("FREIGHTER", 307);

  public static final ClientSource docsIosPrimes =
      new ClientSource("DOCS_IOS_PRIMES", 308);

  public static final ClientSource slidesIosPrimes =
      new ClientSource("SLIDES_IOS_PRIMES", 309);

  public static final ClientSource sheetsIosPrimes =
      new ClientSource("SHEETS_IOS_PRIMES", 310);

  public static final ClientSource ipconnectivity =
      new ClientSource("IPCONNECTIVITY", 311);

  public static final ClientSource curator =
      new ClientSource("CURATOR", 312);

  public static final ClientSource fireballIosPrimes =
      new ClientSource("FIREBALL_IOS_PRIMES", 313);

  public static final ClientSource googleHandwritingInputAndroidPrimes =
      new ClientSource("GOOGLE_HANDWRITING_INPUT_ANDROID_PRIMES", 314);

  public static final ClientSource nazdeekUserAndroidPrimes =
      new ClientSource("NAZDEEK_USER_ANDROID_PRIMES", 315);

  public static final ClientSource nazdeekCabAndroidPrimes =
      new ClientSource("NAZDEEK_CAB_ANDROID_PRIMES", 316);

  public static final ClientSource nazdeekCafeAndroidPrimes =
      new ClientSource("NAZDEEK_CAFE_ANDROID_PRIMES", 317);

  public static final ClientSource curatorAndroidPrimes =
      new ClientSource("CURATOR_ANDROID_PRIMES", 318);

  public static final ClientSource fitnessAndroidWearPrimes =
      new ClientSource("FITNESS_ANDROID_WEAR_PRIMES", 319);

  public static final ClientSource androidMigrate = new ClientSource("ANDROID_MIGRATE", 320);

  public static final ClientSource paisaUserAndroidPrimes =
      new ClientSource("PAISA_USER_ANDROID_PRIMES", 321);

  public static final ClientSource paisaMerchantAndroidPrimes =
      new ClientSource("PAISA_MERCHANT_ANDROID_PRIMES", 322);

  public static final ClientSource bugleCounters =
      new ClientSource("BUGLE_COUNTERS", 323);

  /**
   * Code 324 is skipped. The entry above holds 323 and this one holds 325, so the run that began
   * at 299 stops at 323.
   */
  public static final ClientSource gmbIosPrimes =
      new ClientSource("GMB_IOS_PRIMES", 325);

  public static final ClientSource wifiAssistantPrimes =
      new ClientSource("WIFI_ASSISTANT_PRIMES", 326);

  public static final ClientSource clientLoggingProd =
      new ClientSource("CLIENT_LOGGING_PROD", 327);

  public static final ClientSource liveChannelsAndroidPrimes =
      new ClientSource("LIVE_CHANNELS_ANDROID_PRIMES", 328);

  public static final ClientSource paisaUserIosPrimes =
      new ClientSource("PAISA_USER_IOS_PRIMES", 329);

  public static final ClientSource onTheGoAndroidPrimes =
      new ClientSource("ON_THE_GO_ANDROID_PRIMES", 330);

  public static final ClientSource vespaIosPrimes =
      new ClientSource("VESPA_IOS_PRIMES", 331);

  public static final ClientSource playGamesPrimes =
      new ClientSource("PLAY_GAMES_PRIMES", 332);

  public static final ClientSource gmscoreApiCounters =
      new ClientSource("GMSCORE_API_COUNTERS", 333);

  public static final ClientSource earth = new ClientSource("EARTH", 334);

  public static final ClientSource calendarClient = new ClientSource("CALENDAR_CLIENT", 335);

  public static final ClientSource svAndroidPrimes = new ClientSource("SV_ANDROID_PRIMES", 336);

  public static final ClientSource photosIosPrimes = new ClientSource("PHOTOS_IOS_PRIMES", 337);

  public static final ClientSource garageAndroidPrimes = new ClientSource("GARAGE_ANDROID_PRIMES", 338);

  public static final ClientSource garageIosPrimes = new ClientSource("GARAGE_IOS_PRIMES", 339);

  /**
   * From about this point on, declarations stay on one line even when long. Only the layout
   * differs from the wrapped ones above; each is still a single constructor call with a name and a
   * code.
   */
  public static final ClientSource socialGoodDonationWidget = new ClientSource("SOCIAL_GOOD_DONATION_WIDGET", 340);

  public static final ClientSource sandclock = new ClientSource("SANDCLOCK", 341);

  public static final ClientSource imageryViewer = new ClientSource("IMAGERY_VIEWER", 342);

  public static final ClientSource adwordsExpressAndroidPrimes = new ClientSource("ADWORDS_EXPRESS_ANDROID_PRIMES", 343);

  public static final ClientSource castIosPrimes = new ClientSource("CAST_IOS_PRIMES", 344);

  public static final ClientSource improvPostit = new ClientSource("IMPROV_POSTIT", 345);

  public static final ClientSource improvSharpie = new ClientSource("IMPROV_SHARPIE", 346);

  public static final ClientSource draperIosPrimes = new ClientSource("DRAPER_IOS_PRIMES", 347);

  public static final ClientSource smartcam = new ClientSource("SMARTCAM", 348);

  public static final ClientSource dasherUserhub = new ClientSource("DASHER_USERHUB", 349);

  public static final ClientSource androidContactsPrimes = new ClientSource("ANDROID_CONTACTS_PRIMES", 350);

  public static final ClientSource zagatBurgundyIosPrimes = new ClientSource("ZAGAT_BURGUNDY_IOS_PRIMES", 351);

  public static final ClientSource zagatBurgundyAndroidPrimes = new ClientSource("ZAGAT_BURGUNDY_ANDROID_PRIMES", 352);

  public static final ClientSource calendarIosPrimes = new ClientSource("CALENDAR_IOS_PRIMES", 353);

  public static final ClientSource svIosPrimes = new ClientSource("SV_IOS_PRIMES", 354);

  public static final ClientSource smartSetup = new ClientSource("SMART_SETUP", 355);

  public static final ClientSource boondAndroidPrimes = new ClientSource("BOOND_ANDROID_PRIMES", 356);

  public static final ClientSource batchedLogRequest = new ClientSource("BATCHED_LOG_REQUEST", 357);

  public static final ClientSource kongAndroidPrimes = new ClientSource("KONG_ANDROID_PRIMES", 358);

  public static final ClientSource classroomIosPrimes = new ClientSource("CLASSROOM_IOS_PRIMES", 359);

  public static final ClientSource westinghouseCounters = new ClientSource("WESTINGHOUSE_COUNTERS", 360);

  public static final ClientSource walletSdkGcore = new ClientSource("WALLET_SDK_GCORE", 361);

  public static final ClientSource androidImeAndroidPrimes = new ClientSource("ANDROID_IME_ANDROID_PRIMES", 362);

  public static final ClientSource meetingsAndroidPrimes = new ClientSource("MEETINGS_ANDROID_PRIMES", 363);

  public static final ClientSource meetingsIosPrimes = new ClientSource("MEETINGS_IOS_PRIMES", 364);

  public static final ClientSource webContacts = new ClientSource("WEB_CONTACTS", 365);

  public static final ClientSource adsIntegrityOps = new ClientSource("ADS_INTEGRITY_OPS", 366);

  public static final ClientSource topaz = new ClientSource("TOPAZ", 367);

  public static final ClientSource onTheGoIosPrimes = new ClientSource("ON_THE_GO_IOS_PRIMES", 368);

  public static final ClientSource classroomAndroidPrimes = new ClientSource("CLASSROOM_ANDROID_PRIMES", 369);

  public static final ClientSource thunderbird = new ClientSource("THUNDERBIRD", 370);

  public static final ClientSource pulpfiction = new ClientSource("PULPFICTION", 371);

  public static final ClientSource matchstickCounters = new ClientSource("MATCHSTICK_COUNTERS", 372);

  public static final ClientSource onegoogle = new ClientSource("ONEGOOGLE", 373);

  public static final ClientSource googleExpressIosPrimes = new ClientSource("GOOGLE_EXPRESS_IOS_PRIMES", 374);

  public static final ClientSource translate = new ClientSource("TRANSLATE", 375);

  public static final ClientSource lifescienceFrontends = new ClientSource("LIFESCIENCE_FRONTENDS", 376);

  public static final ClientSource wallpaperPickerCounters = new ClientSource("WALLPAPER_PICKER_COUNTERS", 377);

  public static final ClientSource magictetherCounters = new ClientSource("MAGICTETHER_COUNTERS", 378);

  public static final ClientSource societyCounters = new ClientSource("SOCIETY_COUNTERS", 379);

  /**
   * Two codes are skipped here, 380 and 381. The entry above holds 379 and this one holds 382, so
   * neither of those values belongs to any constant in the class.
   */
  public static final ClientSource hallway = new ClientSource("HALLWAY", 382);

  public static final ClientSource spaces = new ClientSource("SPACES", 383);

  public static final ClientSource toolkitQuickstart = new ClientSource("TOOLKIT_QUICKSTART", 384);

  public static final ClientSource chauffeurAndroidPrimes = new ClientSource("CHAUFFEUR_ANDROID_PRIMES", 385);

  public static final ClientSource chauffeurIosPrimes = new ClientSource("CHAUFFEUR_IOS_PRIMES", 386);

  public static final ClientSource fido = new ClientSource("FIDO", 387);

  public static final ClientSource mobdogAndroidPrimes = new ClientSource("MOBDOG_ANDROID_PRIMES", 388);

  public static final ClientSource mobdogIosPrimes = new ClientSource("MOBDOG_IOS_PRIMES", 389);

  public static final ClientSource settingsStats = new ClientSource("SETTINGS_STATS", 390);

  public static final ClientSource awxIosPrimes = new ClientSource("AWX_IOS_PRIMES", 391);

  public static final ClientSource ghsIosPrimes = new ClientSource("GHS_IOS_PRIMES", 392);

  public static final ClientSource booksIosPrimes = new ClientSource("BOOKS_IOS_PRIMES", 393);

  public static final ClientSource links = new ClientSource("LINKS", 394);

  public static final ClientSource katnipIosPrimes = new ClientSource("KATNIP_IOS_PRIMES", 395);

  public static final ClientSource duoCronet = new ClientSource("DUO_CRONET", 396);

  public static final ClientSource booksAndroidPrimes = new ClientSource("BOOKS_ANDROID_PRIMES", 397);

  public static final ClientSource dynamiteAndroidPrimes = new ClientSource("DYNAMITE_ANDROID_PRIMES", 398);

  public static final ClientSource dynamiteIosPrimes = new ClientSource("DYNAMITE_IOS_PRIMES", 399);

  public static final ClientSource sideloadedMusic = new ClientSource("SIDELOADED_MUSIC", 400);

  public static final ClientSource corpAndroidDory = new ClientSource("CORP_ANDROID_DORY", 401);

  public static final ClientSource corpAndroidJetset = new ClientSource("CORP_ANDROID_JETSET", 402);

  public static final ClientSource vrSdkIosPrimes = new ClientSource("VR_SDK_IOS_PRIMES", 403);

  public static final ClientSource vrSdkAndroidPrimes = new ClientSource("VR_SDK_ANDROID_PRIMES", 404);

  public static final ClientSource earthCounters = new ClientSource("EARTH_COUNTERS", 405);

  public static final ClientSource photosScanner = new ClientSource("PHOTOS_SCANNER", 406);

  public static final ClientSource bgInOgb = new ClientSource("BG_IN_OGB", 407);

  public static final ClientSource blogger = new ClientSource("BLOGGER", 408);

  public static final ClientSource corpIosFood = new ClientSource("CORP_IOS_FOOD", 409);

  /**
   * A separate constant with its own code, 410, not a flag or mode on the entry with code 301. The
   * two share a string prefix, but nothing in the code links them.
   */
  public static final ClientSource beaconGcoreTest = new ClientSource("BEACON_GCORE_TEST", 410);

  public static final ClientSource linksIosPrimes = new ClientSource("LINKS_IOS_PRIMES", 411);

  public static final ClientSource chauffeur = new ClientSource("CHAUFFEUR", 412);

  public static final ClientSource snapseed = new ClientSource("SNAPSEED", 413);

  public static final ClientSource earthAndroidPrimes = new ClientSource("EARTH_ANDROID_PRIMES", 414);

  public static final ClientSource corpAndroidAiuto = new ClientSource("CORP_ANDROID_AIUTO", 415);

  public static final ClientSource gftvMobilePrimes = new ClientSource("GFTV_MOBILE_PRIMES", 416);

  public static final ClientSource gmailIos = new ClientSource("GMAIL_IOS", 417);

  public static final ClientSource topazAndroidPrimes = new ClientSource("TOPAZ_ANDROID_PRIMES", 418);

  public static final ClientSource playMusicAndroidWearStandalonePrimes = new ClientSource("PLAY_MUSIC_ANDROID_WEAR_STANDALONE_PRIMES", 419);

  public static final ClientSource socialCounters = new ClientSource("SOCIAL_COUNTERS", 420);

  public static final ClientSource corpAndroidMoma = new ClientSource("CORP_ANDROID_MOMA", 421);

  public static final ClientSource meetingsLogRequest = new ClientSource("MEETINGS_LOG_REQUEST", 422);

  public static final ClientSource gdeal = new ClientSource("GDEAL", 423);

  public static final ClientSource googletts = new ClientSource("GOOGLETTS", 424);

  public static final ClientSource searchliteAndroidPrimes = new ClientSource("SEARCHLITE_ANDROID_PRIMES", 425);

  public static final ClientSource nearbyAuth = new ClientSource("NEARBY_AUTH", 426);

  public static final ClientSource corpAndroidAssistant = new ClientSource("CORP_ANDROID_ASSISTANT", 427);

  public static final ClientSource dmagentAndroidPrimes = new ClientSource("DMAGENT_ANDROID_PRIMES", 428);

  public static final ClientSource corpAndroidGbus = new ClientSource("CORP_ANDROID_GBUS", 429);

  public static final ClientSource youtubeUnpluggedIosPrimes = new ClientSource("YOUTUBE_UNPLUGGED_IOS_PRIMES", 430);

  public static final ClientSource leanbackLauncherPrimes = new ClientSource("LEANBACK_LAUNCHER_PRIMES", 431);

  public static final ClientSource droidguard = new ClientSource("DROIDGUARD", 432);

  public static final ClientSource corpIosDory = new ClientSource("CORP_IOS_DORY", 433);

  public static final ClientSource playMusicAndroidAppPrimes = new ClientSource("PLAY_MUSIC_ANDROID_APP_PRIMES", 434);

  /**
   * Code 435 is skipped. The entry above holds 434 and this one holds 436; this is the last gap
   * before the list ends at 515.
   */
  public static final ClientSource gpostAndroidPrimes = new ClientSource("GPOST_ANDROID_PRIMES", 436);

  public static final ClientSource gpostClientLogs = new ClientSource("GPOST_CLIENT_LOGS", 437);

  public static final ClientSource dpanel = new ClientSource("DPANEL", 438);

  public static final ClientSource adsenseAndroidPrimes = new ClientSource("ADSENSE_ANDROID_PRIMES", 439);

  public static final ClientSource pdmCounters = new ClientSource("PDM_COUNTERS", 440);

  public static final ClientSource emergencyAssistPrimes = new ClientSource("EMERGENCY_ASSIST_PRIMES", 441);

  public static final ClientSource appsTelepath = new ClientSource("APPS_TELEPATH", 442);

  public static final ClientSource metalog = new ClientSource("METALOG", 443);

  public static final ClientSource telecomPlatformStats = new ClientSource("TELECOM_PLATFORM_STATS", 444);

  public static final ClientSource wifiPlatformStats = new ClientSource("WIFI_PLATFORM_STATS", 445);

  public static final ClientSource gmaSdk = new ClientSource("GMA_SDK", 446);

  public static final ClientSource gmaSdkCounters = new ClientSource("GMA_SDK_COUNTERS", 447);

  public static final ClientSource androidCreativePreviewPrimes = new ClientSource("ANDROID_CREATIVE_PREVIEW_PRIMES", 448);

  public static final ClientSource telephonyPlatformStats = new ClientSource("TELEPHONY_PLATFORM_STATS", 449);

  public static final ClientSource testdrivePrimes = new ClientSource("TESTDRIVE_PRIMES", 450);

  public static final ClientSource carrierServices = new ClientSource("CARRIER_SERVICES", 451);

  public static final ClientSource cloudConsoleAndroidPrimes = new ClientSource("CLOUD_CONSOLE_ANDROID_PRIMES", 452);

  public static final ClientSource streetView = new ClientSource("STREET_VIEW", 453);

  public static final ClientSource stax = new ClientSource("STAX", 454);

  public static final ClientSource newsstandAndroidPrimes = new ClientSource("NEWSSTAND_ANDROID_PRIMES", 455);

  public static final ClientSource paisaUser = new ClientSource("PAISA_USER", 456);

  public static final ClientSource carrierServicesAndroidPrimes = new ClientSource("CARRIER_SERVICES_ANDROID_PRIMES", 457);

  public static final ClientSource newsWeatherAndroidPrimes = new ClientSource("NEWS_WEATHER_ANDROID_PRIMES", 458);

  public static final ClientSource newsWeatherIosPrimes = new ClientSource("NEWS_WEATHER_IOS_PRIMES", 459);

  public static final ClientSource ipconnectivityPlatformStats = new ClientSource("IPCONNECTIVITY_PLATFORM_STATS", 460);

  /**
   * Declared before its unsuffixed counterpart at 462 because the list follows code order, not
   * name order. The suffixed entry happens to hold the lower number, 461.
   */
  public static final ClientSource fireperfAutopush = new ClientSource("FIREPERF_AUTOPUSH", 461);

  public static final ClientSource fireperf = new ClientSource("FIREPERF", 462);

  public static final ClientSource zagatIosAuthenticated = new ClientSource("ZAGAT_IOS_AUTHENTICATED", 463);

  public static final ClientSource ulr = new ClientSource("ULR", 464);

  public static final ClientSource socialAffinityPhotos = new ClientSource("SOCIAL_AFFINITY_PHOTOS", 465);

  public static final ClientSource wallpaperPickerAndroidPrimes = new ClientSource("WALLPAPER_PICKER_ANDROID_PRIMES", 466);

  public static final ClientSource playMoviesAndroidPrimes = new ClientSource("PLAY_MOVIES_ANDROID_PRIMES", 467);

  /**
   * The string splits the middle word with an underscore, giving smartLockIos. The entry with code
   * 184 writes the same letters joined, giving smartlockCounters, so the two differ in both field
   * and string spelling.
   */
  public static final ClientSource smartLockIos = new ClientSource("SMART_LOCK_IOS", 468);

  public static final ClientSource zagatIosPseudonymous = new ClientSource("ZAGAT_IOS_PSEUDONYMOUS", 469);

  public static final ClientSource travelBooking = new ClientSource("TRAVEL_BOOKING", 470);

  public static final ClientSource westinghouseOdyssey = new ClientSource("WESTINGHOUSE_ODYSSEY", 471);

  public static final ClientSource gmmWearablePrimes = new ClientSource("GMM_WEARABLE_PRIMES", 472);

  public static final ClientSource huddleAndroid = new ClientSource("HUDDLE_ANDROID", 473);

  public static final ClientSource dlFonts = new ClientSource("DL_FONTS", 474);

  public static final ClientSource keepAndroidPrimes = new ClientSource("KEEP_ANDROID_PRIMES", 475);

  public static final ClientSource corpAndroidCampus = new ClientSource("CORP_ANDROID_CAMPUS", 476);

  public static final ClientSource tangoCore = new ClientSource("TANGO_CORE", 477);

  public static final ClientSource romanescoGcore = new ClientSource("ROMANESCO_GCORE", 478);

  public static final ClientSource appsTelepathAndroidPrimes = new ClientSource("APPS_TELEPATH_ANDROID_PRIMES", 479);

  public static final ClientSource pigeonExperimental = new ClientSource("PIGEON_EXPERIMENTAL", 480);

  public static final ClientSource speakeasyBarkeepClient = new ClientSource("SPEAKEASY_BARKEEP_CLIENT", 481);

  public static final ClientSource baselineAndroidPrimes = new ClientSource("BASELINE_ANDROID_PRIMES", 482);

  public static final ClientSource tangoCoreCounters = new ClientSource("TANGO_CORE_COUNTERS", 483);

  /**
   * The base entry for this string holds 69 while this variant holds 484. Codes of related entries
   * can be hundreds apart, so no arithmetic on one code yields another.
   */
  public static final ClientSource phenotypeDemo = new ClientSource("PHENOTYPE_DEMO", 484);

  public static final ClientSource yeti = new ClientSource("YETI", 485);

  public static final ClientSource tvpresenceAndroidPrimes = new ClientSource("TVPRESENCE_ANDROID_PRIMES", 486);

  public static final ClientSource linksAndroidPrimes = new ClientSource("LINKS_ANDROID_PRIMES", 487);

  public static final ClientSource albert = new ClientSource("ALBERT", 488);

  public static final ClientSource topazApp = new ClientSource("TOPAZ_APP", 489);

  public static final ClientSource icentralAndroidPrimes = new ClientSource("ICENTRAL_ANDROID_PRIMES", 490);

  public static final ClientSource bistoAndroidPrimes = new ClientSource("BISTO_ANDROID_PRIMES", 491);

  /**
   * The unsuffixed string with code 423 and this one with 492 are two independent constants. Code
   * order, not name, decides where each appears in the list.
   */
  public static final ClientSource gdealQa = new ClientSource("GDEAL_QA", 492);

  public static final ClientSource clC = new ClientSource("CL_C", 493);

  /**
   * Mirrors the entry with code 268, whose string swaps the first two letters. As with the pair at
   * 24 and 493, only the full string and the code tell them apart.
   */
  public static final ClientSource clDm = new ClientSource("CL_DM", 494);

  public static final ClientSource atvRemotePrimes = new ClientSource("ATV_REMOTE_PRIMES", 495);

  public static final ClientSource atvRemoteServicePrimes = new ClientSource("ATV_REMOTE_SERVICE_PRIMES", 496);

  public static final ClientSource brella = new ClientSource("BRELLA", 497);

  public static final ClientSource androidGrowth = new ClientSource("ANDROID_GROWTH", 498);

  public static final ClientSource ghsClientLogs = new ClientSource("GHS_CLIENT_LOGS", 499);

  public static final ClientSource gorAndroidPrimes = new ClientSource("GOR_ANDROID_PRIMES", 500);

  public static final ClientSource netrec = new ClientSource("NETREC", 501);

  public static final ClientSource netrecCounters = new ClientSource("NETREC_COUNTERS", 502);

  public static final ClientSource dasherAdminconsole = new ClientSource("DASHER_ADMINCONSOLE", 503);

  public static final ClientSource sesameCameraLaunch = new ClientSource("SESAME_CAMERA_LAUNCH", 504);

  public static final ClientSource googleRedAndroidPrimes = new ClientSource("GOOGLE_RED_ANDROID_PRIMES", 505);

  /**
   * Here the plain name (506) is numbered higher than its suffixed variant (425), the reverse of
   * most pairs above. A base entry is not guaranteed to precede its variants in the list.
   */
  public static final ClientSource searchlite = new ClientSource("SEARCHLITE", 506);

  public static final ClientSource playConsoleAppFeatureAnalytics = new ClientSource("PLAY_CONSOLE_APP_FEATURE_ANALYTICS", 507);

  public static final ClientSource contactsAssistants = new ClientSource("CONTACTS_ASSISTANTS", 508);

  public static final ClientSource concord = new ClientSource("CONCORD", 509);

  public static final ClientSource calendarIosCounters = new ClientSource("CALENDAR_IOS_COUNTERS", 510);

  public static final ClientSource pocketwatchAndroidWearPrimes = new ClientSource("POCKETWATCH_ANDROID_WEAR_PRIMES", 511);

  public static final ClientSource myaloAndroidPrimes = new ClientSource("MYALO_ANDROID_PRIMES", 512);

  public static final ClientSource activityRecognition = new ClientSource("ACTIVITY_RECOGNITION", 513);

  public static final ClientSource vrStreamingCounters = new ClientSource("VR_STREAMING_COUNTERS", 514);

  /**
   * The highest code in the class, 515. The list keeps ascending code order, so an entry appended
   * after this one with a larger code keeps that order. Each entry added also adds one more
   * constructor call to the work done when the class is first initialized.
   */
  public static final ClientSource socialAffinityGmail = new ClientSource("SOCIAL_AFFINITY_GMAIL", 515);
}
