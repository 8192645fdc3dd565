package com.evnorio.digi_dino;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen that shows the collection chart. Each evolved slot shows its card only when DinoFound
 * reports it, and an empty card otherwise.
 */
public class SettingActivity extends AppCompatActivity{

    /**
     * Seventeen int slots, all 0 until assigned. This method reads only index 4, and reads and may
     * rewrite index 6. With the default values the gate passes and chart 0 is drawn.
     */
    int[] HeldVariables = new int[17];

    /**
     * Fills the chart views for the chart chosen by HeldVariables[6]. It must run after a layout
     * containing all of these view IDs has been set as the content view. Otherwise findViewById
     * returns null, and the first setBackgroundResource call on that view throws a
     * NullPointerException.
     */
    public void SetUpChart (){
        // Nothing is drawn unless HeldVariables[4] is 0. Any other value leaves every view exactly
        // as it was, including cards from an earlier call.
        if(HeldVariables[4] == 0) {


            // The egg, freshly hatched, child and three rookie views are not reset to emptycard,
            // because every case sets all six of them unconditionally.
            ImageView EggChart = (ImageView) findViewById(R.id.EggChart);
            ImageView FreshlyHatch = (ImageView) findViewById(R.id.FreshlyHatch);
            ImageView Child = (ImageView) findViewById(R.id.Child);
            ImageView RookieA = (ImageView) findViewById(R.id.RookieA);
            ImageView RookieB = (ImageView) findViewById(R.id.RookieB);
            ImageView RookieC = (ImageView) findViewById(R.id.RookieC);
            ImageView ChampAA = (ImageView) findViewById(R.id.ChampAA);
            // Every evolved slot is reset to emptycard before the switch, because the cases below
            // only overwrite a slot when DinoFound returns true. Without this reset, calling
            // SetUpChart again after changing charts would leave the previous chart's card in any
            // slot whose index is not found in the new chart.
            ChampAA.setBackgroundResource(R.drawable.emptycard);
            ImageView ChampAB = (ImageView) findViewById(R.id.ChampAB);
            ChampAB.setBackgroundResource(R.drawable.emptycard);
            ImageView ChampAC = (ImageView) findViewById(R.id.ChampAC);
            ChampAC.setBackgroundResource(R.drawable.emptycard);
            ImageView ChampBA = (ImageView) findViewById(R.id.ChampBA);
            ChampBA.setBackgroundResource(R.drawable.emptycard);
            ImageView ChampBB = (ImageView) findViewById(R.id.ChampBB);
            ChampBB.setBackgroundResource(R.drawable.emptycard);
            ImageView ChampBC = (ImageView) findViewById(R.id.ChampBC);
            ChampBC.setBackgroundResource(R.drawable.emptycard);
            ImageView ChampCA = (ImageView) findViewById(R.id.ChampCA);
            ChampCA.setBackgroundResource(R.drawable.emptycard);
            ImageView ChampCB = (ImageView) findViewById(R.id.ChampCB);
            ChampCB.setBackgroundResource(R.drawable.emptycard);
            ImageView ChampCC = (ImageView) findViewById(R.id.ChampCC);
            ChampCC.setBackgroundResource(R.drawable.emptycard);
            // This view's ID is CHAMPD in upper case, unlike the other champion IDs. The layout
            // and this lookup must keep the same spelling.
            ImageView ChampD = (ImageView) findViewById(R.id.CHAMPD);
            ChampD.setBackgroundResource(R.drawable.emptycard);

            ImageView UltiAAA = (ImageView) findViewById(R.id.UltiAAA);
            UltiAAA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiAAB = (ImageView) findViewById(R.id.UltiAAB);
            UltiAAB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiABA = (ImageView) findViewById(R.id.UltiABA);
            UltiABA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiABB = (ImageView) findViewById(R.id.UltiABB);
            UltiABB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiACA = (ImageView) findViewById(R.id.UltiACA);
            UltiACA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiACB = (ImageView) findViewById(R.id.UltiACB);
            UltiACB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiAD = (ImageView) findViewById(R.id.UltiAD);
            UltiAD.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiBAA = (ImageView) findViewById(R.id.UltiBAA);
            UltiBAA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiBAB = (ImageView) findViewById(R.id.UltiBAB);
            UltiBAB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiBBA = (ImageView) findViewById(R.id.UltiBBA);
            UltiBBA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiBBB = (ImageView) findViewById(R.id.UltiBBB);
            UltiBBB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiBCA = (ImageView) findViewById(R.id.UltiBCA);
            UltiBCA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiBCB = (ImageView) findViewById(R.id.UltiBCB);
            UltiBCB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiBD = (ImageView) findViewById(R.id.UltiBD);
            UltiBD.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiCAA = (ImageView) findViewById(R.id.UltiCAA);
            UltiCAA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiCAB = (ImageView) findViewById(R.id.UltiCAB);
            UltiCAB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiCBA = (ImageView) findViewById(R.id.UltiCBA);
            UltiCBA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiCBB = (ImageView) findViewById(R.id.UltiCBB);
            UltiCBB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiCCA = (ImageView) findViewById(R.id.UltiCCA);
            UltiCCA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiCCB = (ImageView) findViewById(R.id.UltiCCB);
            UltiCCB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiCD = (ImageView) findViewById(R.id.UltiCD);
            UltiCD.setBackgroundResource(R.drawable.emptycard);
            // This view's ID is ULTID in upper case, unlike the other ultimate IDs. The layout and
            // this lookup must keep the same spelling.
            ImageView UltiD = (ImageView) findViewById(R.id.ULTID);
            UltiD.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaAAA = (ImageView) findViewById(R.id.MegaAAA);
            MegaAAA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaAAB = (ImageView) findViewById(R.id.MegaAAB);
            MegaAAB.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaABA = (ImageView) findViewById(R.id.MegaABA);
            MegaABA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaABB = (ImageView) findViewById(R.id.MegaABB);
            MegaABB.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaACA = (ImageView) findViewById(R.id.MegaACA);
            MegaACA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaACB = (ImageView) findViewById(R.id.MegaACB);
            MegaACB.setBackgroundResource(R.drawable.emptycard);

            ImageView MegaBAA = (ImageView) findViewById(R.id.MegaBAA);
            MegaBAA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaBAB = (ImageView) findViewById(R.id.MegaBAB);
            MegaBAB.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaBBA = (ImageView) findViewById(R.id.MegaBBA);
            MegaBBA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaBBB = (ImageView) findViewById(R.id.MegaBBB);
            MegaBBB.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaBCA = (ImageView) findViewById(R.id.MegaBCA);
            MegaBCA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaBCB = (ImageView) findViewById(R.id.MegaBCB);
            MegaBCB.setBackgroundResource(R.drawable.emptycard);

            ImageView MegaCAA = (ImageView) findViewById(R.id.MegaCAA);
            MegaCAA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaCAB = (ImageView) findViewById(R.id.MegaCAB);
            MegaCAB.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaCBA = (ImageView) findViewById(R.id.MegaCBA);
            MegaCBA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaCBB = (ImageView) findViewById(R.id.MegaCBB);
            MegaCBB.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaCCA = (ImageView) findViewById(R.id.MegaCCA);
            MegaCCA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaCCB = (ImageView) findViewById(R.id.MegaCCB);
            MegaCCB.setBackgroundResource(R.drawable.emptycard);

            // Values above 2 wrap back to 0, and the wrapped value is stored so later reads of
            // HeldVariables[6] also see 0. For example, 3 or 7 both become 0. Negative values are
            // not caught here. No case matches them, so the evolved slots stay on emptycard and
            // the six fixed views keep whatever background they had before.
            if (HeldVariables[6] > 2) {
                HeldVariables[6] = 0;
            }
            // Chart values 0, 1 and 2 each select their own drawable family, whose resource names
            // start with a, b and c respectively.
            switch (HeldVariables[6]) {
                case 0:
                    //Chart = 0

                    EggChart.setBackgroundResource(R.drawable.oneeggone);
                    FreshlyHatch.setBackgroundResource(R.drawable.afreshone);
                    Child.setBackgroundResource(R.drawable.achildone);
                    RookieA.setBackgroundResource(R.drawable.aarookieone);
                    RookieB.setBackgroundResource(R.drawable.abrookieone);
                    RookieC.setBackgroundResource(R.drawable.acrookieone);

                    // DinoFound indices follow a fixed layout per chart. Champion slots use 10 *
                    // chart + slot, so chart 0 is 0–9 and chart 2 is 20–29. Ultimate slots use 50
                    // + 22 * chart + slot, so chart 1 is 72–93. Mega slots use 160 + 18 * chart +
                    // slot, so chart 2 is 196–213. This method never reads indices 30–49, 116–159
                    // or anything above 213.
                    if (DinoFound(0) == true) {
                        ChampAA.setBackgroundResource(R.drawable.aaachampone);
                    }
                    if (DinoFound(1) == true) {
                        ChampAB.setBackgroundResource(R.drawable.aabchampone);
                    }
                    if (DinoFound(2) == true) {
                        ChampAC.setBackgroundResource(R.drawable.aacchampone);
                    }
                    if (DinoFound(3) == true) {
                        ChampBA.setBackgroundResource(R.drawable.abachampone);
                    }
                    if (DinoFound(4) == true) {
                        ChampBB.setBackgroundResource(R.drawable.abbchampone);
                    }
                    if (DinoFound(5) == true) {
                        ChampBC.setBackgroundResource(R.drawable.abcchampone);
                    }
                    if (DinoFound(6) == true) {
                        ChampCA.setBackgroundResource(R.drawable.acachampone);
                    }
                    if (DinoFound(7) == true) {
                        ChampCB.setBackgroundResource(R.drawable.acbchampone);
                    }
                    if (DinoFound(8) == true) {
                        ChampCC.setBackgroundResource(R.drawable.accchampone);
                    }
                    if (DinoFound(9) == true) {
                        ChampD.setBackgroundResource(R.drawable.adchampone);
                    }

                    // Chart 0 ultimate indices start at 50, not right after the champions. The 22
                    // ultimate slots from UltiAAA to UltiD map to 50–71 in declaration order.
                    if (DinoFound(50) == true) {
                        UltiAAA.setBackgroundResource(R.drawable.aaaaultione);
                    }
                    if (DinoFound(51) == true) {
                        UltiAAB.setBackgroundResource(R.drawable.aaabultione);
                    }
                    if (DinoFound(52) == true) {
                        UltiABA.setBackgroundResource(R.drawable.aabaultione);
                    }
                    if (DinoFound(53) == true) {
                        UltiABB.setBackgroundResource(R.drawable.aabbultione);
                    }
                    if (DinoFound(54) == true) {
                        UltiACA.setBackgroundResource(R.drawable.aacaultione);
                    }
                    if (DinoFound(55) == true) {
                        UltiACB.setBackgroundResource(R.drawable.aacbultione);
                    }
                    if (DinoFound(56) == true) {
                        UltiAD.setBackgroundResource(R.drawable.aadultione);
                    }
                    if (DinoFound(57) == true) {
                        UltiBAA.setBackgroundResource(R.drawable.abaaultione);
                    }
                    if (DinoFound(58) == true) {
                        UltiBAB.setBackgroundResource(R.drawable.ababultione);
                    }
                    if (DinoFound(59) == true) {
                        UltiBBA.setBackgroundResource(R.drawable.abbaultione);
                    }
                    if (DinoFound(60) == true) {
                        UltiBBB.setBackgroundResource(R.drawable.abbbultione);
                    }
                    if (DinoFound(61) == true) {
                        UltiBCA.setBackgroundResource(R.drawable.abcaultione);
                    }
                    if (DinoFound(62) == true) {
                        UltiBCB.setBackgroundResource(R.drawable.abcbultione);
                    }
                    if (DinoFound(63) == true) {
                        UltiBD.setBackgroundResource(R.drawable.abdultione);
                    }
                    if (DinoFound(64) == true) {
                        UltiCAA.setBackgroundResource(R.drawable.acaaultione);
                    }
                    if (DinoFound(65) == true) {
                        UltiCAB.setBackgroundResource(R.drawable.acabultione);
                    }
                    if (DinoFound(66) == true) {
                        UltiCBA.setBackgroundResource(R.drawable.acbaultione);
                    }
                    if (DinoFound(67) == true) {
                        UltiCBB.setBackgroundResource(R.drawable.acbbultione);
                    }
                    if (DinoFound(68) == true) {
                        UltiCCA.setBackgroundResource(R.drawable.accaultione);
                    }
                    if (DinoFound(69) == true) {
                        UltiCCB.setBackgroundResource(R.drawable.accbultione);
                    }
                    if (DinoFound(70) == true) {
                        UltiCD.setBackgroundResource(R.drawable.acdultione);
                    }
                    if (DinoFound(71) == true) {
                        UltiD.setBackgroundResource(R.drawable.adultione);
                    }
                    // The 18 mega slots from MegaAAA to MegaCCB map to 160–177 in declaration
                    // order, after the ultimate ranges of all three charts.
                    if (DinoFound(160) == true) {
                        MegaAAA.setBackgroundResource(R.drawable.aamegaone);
                    }
                    if (DinoFound(161) == true) {
                        MegaAAB.setBackgroundResource(R.drawable.abmegaone);
                    }
                    if (DinoFound(162) == true) {
                        MegaABA.setBackgroundResource(R.drawable.acmegaone);
                    }
                    if (DinoFound(163) == true) {
                        MegaABB.setBackgroundResource(R.drawable.admegaone);
                    }
                    if (DinoFound(164) == true) {
                        MegaACA.setBackgroundResource(R.drawable.aemegaone);
                    }
                    if (DinoFound(165) == true) {
                        MegaACB.setBackgroundResource(R.drawable.afmegaone);
                    }
                    if (DinoFound(166) == true) {
                        MegaBAA.setBackgroundResource(R.drawable.agmegaone);
                    }
                    if (DinoFound(167) == true) {
                        MegaBAB.setBackgroundResource(R.drawable.ahmegaone);
                    }
                    if (DinoFound(168) == true) {
                        MegaBBA.setBackgroundResource(R.drawable.aimegaone);
                    }
                    if (DinoFound(169) == true) {
                        MegaBBB.setBackgroundResource(R.drawable.ajmegaone);
                    }
                    if (DinoFound(170) == true) {
                        MegaBCA.setBackgroundResource(R.drawable.akmegaone);
                    }
                    if (DinoFound(171) == true) {
                        MegaBCB.setBackgroundResource(R.drawable.almegaone);
                    }
                    if (DinoFound(172) == true) {
                        MegaCAA.setBackgroundResource(R.drawable.ammegaone);
                    }
                    if (DinoFound(173) == true) {
                        MegaCAB.setBackgroundResource(R.drawable.anmegaone);
                    }
                    if (DinoFound(174) == true) {
                        MegaCBA.setBackgroundResource(R.drawable.aomegaone);
                    }
                    if (DinoFound(175) == true) {
                        MegaCBB.setBackgroundResource(R.drawable.apmegaone);
                    }
                    if (DinoFound(176) == true) {
                        MegaCCA.setBackgroundResource(R.drawable.aqmegaone);
                    }
                    if (DinoFound(177) == true) {
                        MegaCCB.setBackgroundResource(R.drawable.armegaone);
                    }

                    // Each case ends with a break. Falling through would overwrite the chart 0
                    // cards with chart 1 drawables.
                    break;

                // Chart 1 uses champion indices 10–19, ultimate indices 72–93 and mega indices
                // 178–195, one block of ten, twenty-two and eighteen after chart 0.
                case 1:
                    //Chart = 1

                    EggChart.setBackgroundResource(R.drawable.twoeggone);
                    FreshlyHatch.setBackgroundResource(R.drawable.bfreshone);
                    Child.setBackgroundResource(R.drawable.bchildone);
                    RookieA.setBackgroundResource(R.drawable.barookieone);
                    RookieB.setBackgroundResource(R.drawable.bbrookieone);
                    RookieC.setBackgroundResource(R.drawable.bcrookieone);

                    if (DinoFound(10) == true) {
                        ChampAA.setBackgroundResource(R.drawable.baachampone);
                    }
                    if (DinoFound(11) == true) {
                        ChampAB.setBackgroundResource(R.drawable.babchampone);
                    }
                    if (DinoFound(12) == true) {
                        ChampAC.setBackgroundResource(R.drawable.bacchampone);
                    }
                    if (DinoFound(13) == true) {
                        ChampBA.setBackgroundResource(R.drawable.bbachampone);
                    }
                    if (DinoFound(14) == true) {
                        ChampBB.setBackgroundResource(R.drawable.bbbchampone);
                    }
                    if (DinoFound(15) == true) {
                        ChampBC.setBackgroundResource(R.drawable.bbcchampone);
                    }
                    if (DinoFound(16) == true) {
                        ChampCA.setBackgroundResource(R.drawable.bcachampone);
                    }
                    if (DinoFound(17) == true) {
                        ChampCB.setBackgroundResource(R.drawable.bcbchampone);
                    }
                    if (DinoFound(18) == true) {
                        ChampCC.setBackgroundResource(R.drawable.bccchampone);
                    }
                    if (DinoFound(19) == true) {
                        ChampD.setBackgroundResource(R.drawable.bdchampone);
                    }

                    if (DinoFound(72) == true) {
                        UltiAAA.setBackgroundResource(R.drawable.baaaultione);
                    }
                    if (DinoFound(73) == true) {
                        UltiAAB.setBackgroundResource(R.drawable.baabultione);
                    }
                    if (DinoFound(74) == true) {
                        UltiABA.setBackgroundResource(R.drawable.babaultione);
                    }
                    if (DinoFound(75) == true) {
                        UltiABB.setBackgroundResource(R.drawable.babbultione);
                    }
                    if (DinoFound(76) == true) {
                        UltiACA.setBackgroundResource(R.drawable.bacaultione);
                    }
                    if (DinoFound(77) == true) {
                        UltiACB.setBackgroundResource(R.drawable.bacbultione);
                    }
                    if (DinoFound(78) == true) {
                        UltiAD.setBackgroundResource(R.drawable.badultione);
                    }
                    if (DinoFound(79) == true) {
                        UltiBAA.setBackgroundResource(R.drawable.bbaaultione);
                    }
                    if (DinoFound(80) == true) {
                        UltiBAB.setBackgroundResource(R.drawable.bbabultione);
                    }
                    if (DinoFound(81) == true) {
                        UltiBBA.setBackgroundResource(R.drawable.bbbaultione);
                    }
                    if (DinoFound(82) == true) {
                        UltiBBB.setBackgroundResource(R.drawable.bbbbultione);
                    }
                    if (DinoFound(83) == true) {
                        UltiBCA.setBackgroundResource(R.drawable.bbcaultione);
                    }
                    if (DinoFound(84) == true) {
                        UltiBCB.setBackgroundResource(R.drawable.bbcbultione);
                    }
                    if (DinoFound(85) == true) {
                        UltiBD.setBackgroundResource(R.drawable.bbdultione);
                    }
                    if (DinoFound(86) == true) {
                        UltiCAA.setBackgroundResource(R.drawable.bcaaultione);
                    }
                    if (DinoFound(87) == true) {
                        UltiCAB.setBackgroundResource(R.drawable.bcabultione);
                    }
                    if (DinoFound(88) == true) {
                        UltiCBA.setBackgroundResource(R.drawable.bcbaultione);
                    }
                    if (DinoFound(89) == true) {
                        UltiCBB.setBackgroundResource(R.drawable.bcbbultione);
                    }
                    if (DinoFound(90) == true) {
                        UltiCCA.setBackgroundResource(R.drawable.bccaultione);
                    }
                    if (DinoFound(91) == true) {
                        UltiCCB.setBackgroundResource(R.drawable.bccbultione);
                    }
                    if (DinoFound(92) == true) {
                        UltiCD.setBackgroundResource(R.drawable.bcdultione);
                    }
                    if (DinoFound(93) == true) {
                        UltiD.setBackgroundResource(R.drawable.bdultione);
                    }
                    if (DinoFound(178) == true) {
                        MegaAAA.setBackgroundResource(R.drawable.bamegaone);
                    }
                    if (DinoFound(179) == true) {
                        MegaAAB.setBackgroundResource(R.drawable.bbmegaone);
                    }
                    if (DinoFound(180) == true) {
                        MegaABA.setBackgroundResource(R.drawable.bcmegaone);
                    }
                    if (DinoFound(181) == true) {
                        MegaABB.setBackgroundResource(R.drawable.bdmegaone);
                    }
                    if (DinoFound(182) == true) {
                        MegaACA.setBackgroundResource(R.drawable.bemegaone);
                    }
                    if (DinoFound(183) == true) {
                        MegaACB.setBackgroundResource(R.drawable.bfmegaone);
                    }
                    if (DinoFound(184) == true) {
                        MegaBAA.setBackgroundResource(R.drawable.bgmegaone);
                    }
                    if (DinoFound(185) == true) {
                        MegaBAB.setBackgroundResource(R.drawable.bhmegaone);
                    }
                    if (DinoFound(186) == true) {
                        MegaBBA.setBackgroundResource(R.drawable.bimegaone);
                    }
                    if (DinoFound(187) == true) {
                        MegaBBB.setBackgroundResource(R.drawable.bjmegaone);
                    }
                    if (DinoFound(188) == true) {
                        MegaBCA.setBackgroundResource(R.drawable.bkmegaone);
                    }
                    if (DinoFound(189) == true) {
                        MegaBCB.setBackgroundResource(R.drawable.blmegaone);
                    }
                    if (DinoFound(190) == true) {
                        MegaCAA.setBackgroundResource(R.drawable.bmmegaone);
                    }
                    if (DinoFound(191) == true) {
                        MegaCAB.setBackgroundResource(R.drawable.bnmegaone);
                    }
                    if (DinoFound(192) == true) {
                        MegaCBA.setBackgroundResource(R.drawable.bomegaone);
                    }
                    if (DinoFound(193) == true) {
                        MegaCBB.setBackgroundResource(R.drawable.bpmegaone);
                    }
                    if (DinoFound(194) == true) {
                        MegaCCA.setBackgroundResource(R.drawable.bqmegaone);
                    }
                    if (DinoFound(195) == true) {
                        MegaCCB.setBackgroundResource(R.drawable.brmegaone);
                    }

                    break;

                // Chart 2 uses champion indices 20–29, ultimate indices 94–115 and mega indices
                // 196–213, two blocks after chart 0.
                case 2:
                    //Chart = 2

                    EggChart.setBackgroundResource(R.drawable.threeeggone);
                    FreshlyHatch.setBackgroundResource(R.drawable.cfreshone);
                    Child.setBackgroundResource(R.drawable.cchildone);
                    RookieA.setBackgroundResource(R.drawable.carookieone);
                    RookieB.setBackgroundResource(R.drawable.cbrookieone);
                    RookieC.setBackgroundResource(R.drawable.ccrookieone);

                    if (DinoFound(20) == true) {
                        ChampAA.setBackgroundResource(R.drawable.caachampone);
                    }
                    if (DinoFound(21) == true) {
                        ChampAB.setBackgroundResource(R.drawable.cabchampone);
                    }
                    if (DinoFound(22) == true) {
                        ChampAC.setBackgroundResource(R.drawable.cacchampone);
                    }
                    if (DinoFound(23) == true) {
                        ChampBA.setBackgroundResource(R.drawable.cbachampone);
                    }
                    if (DinoFound(24) == true) {
                        ChampBB.setBackgroundResource(R.drawable.cbbchampone);
                    }
                    if (DinoFound(25) == true) {
                        ChampBC.setBackgroundResource(R.drawable.cbcchampone);
                    }
                    if (DinoFound(26) == true) {
                        ChampCA.setBackgroundResource(R.drawable.ccachampone);
                    }
                    if (DinoFound(27) == true) {
                        ChampCB.setBackgroundResource(R.drawable.ccbchampone);
                    }
                    if (DinoFound(28) == true) {
                        ChampCC.setBackgroundResource(R.drawable.cccchampone);
                    }
                    if (DinoFound(29) == true) {
                        ChampD.setBackgroundResource(R.drawable.cdchampone);
                    }

                    if (DinoFound(94) == true) {
                        UltiAAA.setBackgroundResource(R.drawable.caaaultione);
                    }
                    if (DinoFound(95) == true) {
                        UltiAAB.setBackgroundResource(R.drawable.caabultione);
                    }
                    if (DinoFound(96) == true) {
                        UltiABA.setBackgroundResource(R.drawable.cabaultione);
                    }
                    if (DinoFound(97) == true) {
                        UltiABB.setBackgroundResource(R.drawable.cabbultione);
                    }
                    if (DinoFound(98) == true) {
                        UltiACA.setBackgroundResource(R.drawable.cacaultione);
                    }
                    if (DinoFound(99) == true) {
                        UltiACB.setBackgroundResource(R.drawable.cacbultione);
                    }
                    if (DinoFound(100) == true) {
                        UltiAD.setBackgroundResource(R.drawable.cadultione);
                    }
                    if (DinoFound(101) == true) {
                        UltiBAA.setBackgroundResource(R.drawable.cbaaultione);
                    }
                    if (DinoFound(102) == true) {
                        UltiBAB.setBackgroundResource(R.drawable.cbabultione);
                    }
                    if (DinoFound(103) == true) {
                        UltiBBA.setBackgroundResource(R.drawable.cbbaultione);
                    }
                    if (DinoFound(104) == true) {
                        UltiBBB.setBackgroundResource(R.drawable.cbbbultione);
                    }
                    if (DinoFound(105) == true) {
                        UltiBCA.setBackgroundResource(R.drawable.cbcaultione);
                    }
                    if (DinoFound(106) == true) {
                        UltiBCB.setBackgroundResource(R.drawable.cbcbultione);
                    }
                    if (DinoFound(107) == true) {
                        UltiBD.setBackgroundResource(R.drawable.cbdultione);
                    }
                    if (DinoFound(108) == true) {
                        UltiCAA.setBackgroundResource(R.drawable.ccaaultione);
                    }
                    if (DinoFound(109) == true) {
                        UltiCAB.setBackgroundResource(R.drawable.ccabultione);
                    }
                    if (DinoFound(110) == true) {
                        UltiCBA.setBackgroundResource(R.drawable.ccbaultione);
                    }
                    if (DinoFound(111) == true) {
                        UltiCBB.setBackgroundResource(R.drawable.ccbbultione);
                    }
                    if (DinoFound(112) == true) {
                        UltiCCA.setBackgroundResource(R.drawable.cccaultione);
                    }
                    if (DinoFound(113) == true) {
                        UltiCCB.setBackgroundResource(R.drawable.cccbultione);
                    }
                    if (DinoFound(114) == true) {
                        UltiCD.setBackgroundResource(R.drawable.ccdultione);
                    }
                    if (DinoFound(115) == true) {
                        UltiD.setBackgroundResource(R.drawable.cdultione);
                    }
                    if (DinoFound(196) == true) {
                        MegaAAA.setBackgroundResource(R.drawable.camegaone);
                    }
                    if (DinoFound(197) == true) {
                        MegaAAB.setBackgroundResource(R.drawable.cbmegaone);
                    }
                    if (DinoFound(198) == true) {
                        MegaABA.setBackgroundResource(R.drawable.ccmegaone);
                    }
                    if (DinoFound(199) == true) {
                        MegaABB.setBackgroundResource(R.drawable.cdmegaone);
                    }
                    if (DinoFound(200) == true) {
                        MegaACA.setBackgroundResource(R.drawable.cemegaone);
                    }
                    if (DinoFound(201) == true) {
                        MegaACB.setBackgroundResource(R.drawable.cfmegaone);
                    }
                    if (DinoFound(202) == true) {
                        MegaBAA.setBackgroundResource(R.drawable.cgmegaone);
                    }
                    if (DinoFound(203) == true) {
                        MegaBAB.setBackgroundResource(R.drawable.chmegaone);
                    }
                    if (DinoFound(204) == true) {
                        MegaBBA.setBackgroundResource(R.drawable.cimegaone);
                    }
                    if (DinoFound(205) == true) {
                        MegaBBB.setBackgroundResource(R.drawable.cjmegaone);
                    }
                    if (DinoFound(206) == true) {
                        MegaBCA.setBackgroundResource(R.drawable.ckmegaone);
                    }
                    if (DinoFound(207) == true) {
                        MegaBCB.setBackgroundResource(R.drawable.clmegaone);
                    }
                    if (DinoFound(208) == true) {
                        MegaCAA.setBackgroundResource(R.drawable.cmmegaone);
                    }
                    if (DinoFound(209) == true) {
                        MegaCAB.setBackgroundResource(R.drawable.cnmegaone);
                    }
                    if (DinoFound(210) == true) {
                        MegaCBA.setBackgroundResource(R.drawable.comegaone);
                    }
                    if (DinoFound(211) == true) {
                        MegaCBB.setBackgroundResource(R.drawable.cpmegaone);
                    }
                    if (DinoFound(212) == true) {
                        MegaCCA.setBackgroundResource(R.drawable.cqmegaone);
                    }
                    if (DinoFound(213) == true) {
                        MegaCCB.setBackgroundResource(R.drawable.crmegaone);
                    }
                    break;

            }
        }
    }
}
