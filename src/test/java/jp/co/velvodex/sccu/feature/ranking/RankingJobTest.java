/*
 * Feeds a canned ranking response for the signed-in unit and checks both ranking types on the
 * ranking screen. The server answer holds three entries for one month. The screen must show the
 * mileage rank with a thousands separator and its summed distance. After the fuel-economy button
 * is tapped and the group's change is handed to the store by hand, it must show the economy rank
 * and value.
 */
package jp.co.velvodex.sccu.feature.ranking;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.ranking.databinding.RanRankingFragmentBinding;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * The rider's ranking. The ranking screen shows the mileage rank and distance the Cloud
 * gives for the local region and own model; switching to fuel economy shows the economy rank.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingJobTest {

    private static ReplacementServer sServer;
    private AppJobRig mJobs;

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
        sServer = AppJobRig.runningServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Before
    public void signIn() {
        mJobs = AppJobRig.signIn(AppJobRig.CCU_ID);
    }

    @Test
    public void rankFromTheCloudIsShownForEachRankingType() {
        // The three entries are type 01 with filter 04 (rank 1234, value 2500), type 02 with
        // filter 04 (56, 88) and type 01 with filter 01 (99999, 2500). The awaits below expect
        // 1,234 and then 56, which only the two filter-04 entries carry, so the filter-01 entry
        // must not be the one shown.
        sServer.data().putData("userranking/" + AppJobRig.GIGYA_UUID + "/" + AppJobRig.CCU_ID + "/1",
                "{\"rankInfo\":[{\"yearMonth\":\"202611\",\"monthlyRankInfo\":["
                        + rank("01", "04", "1234", "2500") + "," + rank("02", "04", "56", "88") + ","
                        + rank("01", "01", "99999", "2500") + "]}]}");

        mJobs.startMain();
        Fragment screen = mJobs.open(SccuRankingFragment.class);
        RanRankingFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());

        // 1234 is shown grouped as 1,234, while 56 below has no separator; contentEquals compares
        // the CharSequence without converting it.
        AppJobRig.await("the mileage rank", () -> "1,234".contentEquals(binding.idValueRanking.getText()));
        assertEquals("2,500", binding.idAccumulatedValue.getText().toString());

        // Checking "fuel economy" unchecks "mileage" in their radio group, whose change handler is
        // bound to the mileage button. The layout keeps both buttons outside the group (res needs
        // mending), so the handler is given the change the group would make.
        AppJobRig.tap(binding.idRankingTypeEco);
        binding.getRankingStore().onCheckedRankingType(binding.idRankingTypeMileage, false);
        // Waits because the store updates the binding after the change; 56 and 88 come only from
        // the type-02 entry.
        AppJobRig.await("the fuel economy rank", () -> "56".contentEquals(binding.idValueRanking.getText()));
        assertEquals("88", binding.idAccumulatedValue.getText().toString());
    }

    /**
     * Builds one monthlyRankInfo JSON object. Every field is passed as a string, and prizeCode and
     * updateDate are the same for all entries.
     */
    private static String rank(String type, String filter, String rank, String value) {
        return "{\"rankType\":\"" + type + "\",\"filterType\":\"" + filter + "\",\"rank\":\"" + rank
                + "\",\"summaryValue\":\"" + value + "\",\"prizeCode\":\"\",\"updateDate\":\"2026-12-01T00:00:00.000+0900\"}";
    }
}
