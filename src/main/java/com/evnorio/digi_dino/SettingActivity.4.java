package com.evnorio.digi_dino;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.util.Random;

/**
 * Activity behind the evolution chart close-up. HeldVariables[6] picks one of three dino lines.
 * Within that line, each card id maps to a source image, a target image, a condition text and, for
 * all but rookies, an index passed to DinoFound.
 */
public class SettingActivity extends AppCompatActivity {

    /**
     * Only index 6 is read in this class, as the line selector. The array has 17 slots, indices 0
     * to 16. A value at index 6 other than 0, 1 or 2 makes every card click open the buy panel.
     */
    int[] HeldVariables = new int[17];

    /**
     * Index of the card last passed to DinoFound through this field; it is not reset between
     * clicks. For line L (0, 1 or 2), champions use 10L to 10L + 9, ultimates 50 + 22L to 71 +
     * 22L, and megas 160 + 18L to 177 + 18L. For example, line 1 UltiAAA is 50 + 22 = 72 and line
     * 2 MegaAAA is 160 + 36 = 196. A new card needs an index that no line already uses.
     */
    int DinoCardClicked = 0;

    /**
     * Click handler shared by every card of the chart and by the close-up layout itself. It fills
     * the close-up for the tapped card, then opens either the close-up or the buy panel, depending
     * on Caught. If it is bound through android:onClick in a layout file, it has to stay public
     * and void with a single View parameter, or the binding fails at click time.
     */
    public void CloseUpEvo (View v) {

        // findViewById returns null when the current content view has no view with that id. The
        // first setter called on such a null reference throws NullPointerException.
        ConstraintLayout LayoutHolder = findViewById(R.id.EvoCloseUP);
        ImageView Evo1Card = findViewById(R.id.EvoFrom);
        ImageView Evo2Card = findViewById(R.id.EvoTo);

        TextView EvoTxt = findViewById(R.id.EvoInfo);

        // Starts false so that an id no case handles ends in the buy panel rather than an empty
        // close-up.
        boolean Caught = false;

        // A tap on the open close-up only hides it. This check runs before the random draw and the
        // switch, so a close-up tap never reaches DinoFound and never changes the cards or the
        // text.
        if (v.getId() == R.id.EvoCloseUP) {

            // GONE also removes the layout's space, so the chart underneath lays out as if the
            // close-up were absent.
            LayoutHolder.setVisibility(View.GONE);

        } else {

            // A fresh Random on every click means the source image of a D card is drawn again each
            // time the card opens, so reopening the same card can show a different source. RandNo
            // is drawn even for cards that never read it.
            Random randomno = new Random();
            // RandLength is the highest value RandNo can take, not the number of choices; the
            // number of choices is RandLength + 1 = 3.
            int RandLength = 2;

            // nextInt(RandLength + 1) is nextInt(3), so RandNo is 0, 1 or 2. Exactly one of the
            // three RandNo checks in each D case then sets Evo1Card. Raising RandLength to 3 would
            // add a fourth value that no check handles, and Evo1Card would keep the image from an
            // earlier click.
            int RandNo = randomno.nextInt(RandLength + 1);

            // HeldVariables[6] selects the dino line (0, 1 or 2)
            switch (HeldVariables[6]) {

                // Line 0 numbering: champions 0 to 9, ultimates 50 to 71, megas 160 to 177.
                case 0 : {

                    // Case labels must be compile-time constants. These switches on R.id values
                    // therefore compile only while the generated id fields are final; if they are
                    // not, each switch has to become an if-else chain on v.getId().
                    switch (v.getId()) {

                        case R.id.ChampAA : {

                            // This case passes 0 straight to DinoFound and does not write
                            // DinoCardClicked. After a ChampAA click in line 0 the field still
                            // holds the index of the previous card. Every other DinoFound call in
                            // this method assigns the field first.
                            Caught = DinoFound(0);
                            Evo1Card.setBackgroundResource(R.drawable.aarookieone);
                            Evo2Card.setBackgroundResource(R.drawable.aaachampone);
                            // The condition text is display only. This method evaluates none of
                            // these stat or battle conditions, so the strings appear exactly as
                            // written.
                            EvoTxt.setText("Strength >= Mind\n15 >= Battles");

                            // Every inner case ends with a break. Dropping one makes the click
                            // fall into the next case, and that case's DinoFound result, images
                            // and text replace these.
                            break;
                        }

                        // From here on, each champion case writes its index into DinoCardClicked
                        // before passing it on. Indices 1 to 8 follow AB, AC, BA, BB, BC, CA, CB,
                        // CC in order, three per rookie source.
                        case R.id.ChampAB : {

                            DinoCardClicked = 1;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.aarookieone);
                            Evo2Card.setBackgroundResource(R.drawable.aabchampone);
                            EvoTxt.setText("Strength >= Mind\n15 < Battles");

                            break;
                        }

                        case R.id.ChampAC : {

                            DinoCardClicked = 2;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.aarookieone);
                            Evo2Card.setBackgroundResource(R.drawable.aacchampone);
                            EvoTxt.setText("Strength < Mind\n15 >= Battles");

                            break;
                        }

                        case R.id.ChampBA : {

                            DinoCardClicked = 3;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.abrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.abachampone);
                            EvoTxt.setText("Strength >= Mind\n15 >= Battles");

                            break;
                        }

                        case R.id.ChampBB : {

                            DinoCardClicked = 4;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.abrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.abbchampone);
                            EvoTxt.setText("Strength >= Mind\n15 < Battles");

                            break;
                        }

                        case R.id.ChampBC : {

                            DinoCardClicked = 5;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.abrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.abcchampone);
                            EvoTxt.setText("Strength < Mind\n15 >= Battles");

                            break;
                        }

                        case R.id.ChampCA : {

                            DinoCardClicked = 6;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.acrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.acachampone);
                            EvoTxt.setText("Strength >= Mind\n15 >= Battles");

                            break;
                        }

                        case R.id.ChampCB : {

                            DinoCardClicked = 7;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.acrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.acbchampone);
                            EvoTxt.setText("Strength >= Mind\n15 < Battles");

                            break;
                        }

                        case R.id.ChampCC : {

                            DinoCardClicked = 8;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.acrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.accchampone);
                            EvoTxt.setText("Strength < Mind\n15 >= Battles");

                            break;
                        }

                        // Index 9 closes the champion range of line 0. RandNo picks the rookie
                        // shown as source: 0 gives aarookieone, 1 gives acrookieone and 2 gives
                        // abrookieone, so the mapping is not in letter order.
                        case R.id.CHAMPD : {

                            DinoCardClicked = 9;
                            Caught = DinoFound(DinoCardClicked);

                            if (RandNo == 0) {
                                Evo1Card.setBackgroundResource(R.drawable.aarookieone);
                            }

                            if (RandNo == 1) {
                                Evo1Card.setBackgroundResource(R.drawable.acrookieone);
                            }

                            if (RandNo == 2) {
                                Evo1Card.setBackgroundResource(R.drawable.abrookieone);
                            }

                            Evo2Card.setBackgroundResource(R.drawable.adchampone);
                            EvoTxt.setText("Strength < Mind\n15 < Battles");

                            break;
                        }

                        // UltiCD is index 70, the end of branch C (64 to 70). Its source is one of
                        // the three C champions, chosen by RandNo.
                        case R.id.UltiCD : {

                            DinoCardClicked = 70;
                            Caught = DinoFound(DinoCardClicked);

                            if (RandNo == 0) {
                                Evo1Card.setBackgroundResource(R.drawable.acachampone);
                            }

                            if (RandNo == 1) {
                                Evo1Card.setBackgroundResource(R.drawable.acbchampone);
                            }

                            if (RandNo == 2) {
                                Evo1Card.setBackgroundResource(R.drawable.accchampone);
                            }

                            Evo2Card.setBackgroundResource(R.drawable.acdultione);
                            EvoTxt.setText("Battles < 25");

                            break;
                        }

                        // 71 is the last ultimate index of line 0, and the only ultimate whose
                        // source image is the D champion.
                        case R.id.ULTID : {

                            DinoCardClicked = 71;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.adchampone);
                            Evo2Card.setBackgroundResource(R.drawable.adultione);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        // Ultimates take seven indices per champion branch: six lettered ones plus
                        // the branch's D card. Branch A uses 50 to 56, B 57 to 63, C 64 to 70, and
                        // ULTID takes 71.
                        case R.id.UltiAAA : {

                            DinoCardClicked = 50;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.aaachampone);
                            Evo2Card.setBackgroundResource(R.drawable.aaaaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiAAB : {

                            DinoCardClicked = 51;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.aaachampone);
                            Evo2Card.setBackgroundResource(R.drawable.aaabultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiABA : {

                            DinoCardClicked = 52;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.aabchampone);
                            Evo2Card.setBackgroundResource(R.drawable.aabaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiABB : {

                            DinoCardClicked = 53;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.aabchampone);
                            Evo2Card.setBackgroundResource(R.drawable.aabbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiACA : {

                            DinoCardClicked = 54;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.aacchampone);
                            Evo2Card.setBackgroundResource(R.drawable.aacaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiACB : {

                            DinoCardClicked = 55;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.aacchampone);
                            Evo2Card.setBackgroundResource(R.drawable.aacbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        // Index 56 ends branch A. RandNo picks which of the three A champions is
                        // shown as source: aaachampone, aabchampone or aacchampone.
                        case R.id.UltiAD : {

                            DinoCardClicked = 56;
                            Caught = DinoFound(DinoCardClicked);

                            if (RandNo == 0) {
                                Evo1Card.setBackgroundResource(R.drawable.aaachampone);
                            }

                            if (RandNo == 1) {
                                Evo1Card.setBackgroundResource(R.drawable.aabchampone);
                            }

                            if (RandNo == 2) {
                                Evo1Card.setBackgroundResource(R.drawable.aacchampone);
                            }

                            Evo2Card.setBackgroundResource(R.drawable.aadultione);
                            EvoTxt.setText("Battles < 25");

                            break;
                        }

                        case R.id.UltiBAA : {

                            DinoCardClicked = 57;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.abachampone);
                            Evo2Card.setBackgroundResource(R.drawable.abaaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiBAB : {

                            DinoCardClicked = 58;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.abachampone);
                            Evo2Card.setBackgroundResource(R.drawable.ababultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiBBA : {

                            DinoCardClicked = 59;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.abbchampone);
                            Evo2Card.setBackgroundResource(R.drawable.abbaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiBBB : {

                            DinoCardClicked = 60;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.abbchampone);
                            Evo2Card.setBackgroundResource(R.drawable.abbbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiBCA : {

                            DinoCardClicked = 61;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.abcchampone);
                            Evo2Card.setBackgroundResource(R.drawable.abcaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiBCB : {

                            DinoCardClicked = 62;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.abcchampone);
                            Evo2Card.setBackgroundResource(R.drawable.abcbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        // Index 63 ends branch B, with the same random pick among the three B
                        // champions.
                        case R.id.UltiBD : {

                            DinoCardClicked = 63;
                            Caught = DinoFound(DinoCardClicked);

                            if (RandNo == 0) {
                                Evo1Card.setBackgroundResource(R.drawable.abachampone);
                            }

                            if (RandNo == 1) {
                                Evo1Card.setBackgroundResource(R.drawable.abbchampone);
                            }

                            if (RandNo == 2) {
                                Evo1Card.setBackgroundResource(R.drawable.abcchampone);
                            }

                            Evo2Card.setBackgroundResource(R.drawable.abdultione);
                            EvoTxt.setText("Battles < 25");

                            break;
                        }

                        case R.id.UltiCAA : {

                            DinoCardClicked = 64;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.acachampone);
                            Evo2Card.setBackgroundResource(R.drawable.acaaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiCAB : {

                            DinoCardClicked = 65;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.acachampone);
                            Evo2Card.setBackgroundResource(R.drawable.acabultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiCBA : {

                            DinoCardClicked = 66;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.acbchampone);
                            Evo2Card.setBackgroundResource(R.drawable.acbaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiCBB : {

                            DinoCardClicked = 67;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.acbchampone);
                            Evo2Card.setBackgroundResource(R.drawable.acbbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiCCA : {

                            DinoCardClicked = 68;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.accchampone);
                            Evo2Card.setBackgroundResource(R.drawable.accaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiCCB : {

                            DinoCardClicked = 69;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.accchampone);
                            Evo2Card.setBackgroundResource(R.drawable.accbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        // The rookie cases start from the line's child image and have no index, so
                        // they sit outside the numbering used by DinoFound.
                        case R.id.RookieA : {

                            // Rookie cards do not call DinoFound. Caught is forced true, so they
                            // always open the close-up and never the buy panel, and
                            // DinoCardClicked keeps its previous value.
                            Caught = true;
                            Evo1Card.setBackgroundResource(R.drawable.achildone);
                            Evo2Card.setBackgroundResource(R.drawable.aarookieone);
                            EvoTxt.setText("Strength > Mind\nAgility > Defense");

                            break;
                        }

                        case R.id.RookieB : {

                            Caught = true;
                            Evo1Card.setBackgroundResource(R.drawable.achildone);
                            Evo2Card.setBackgroundResource(R.drawable.abrookieone);
                            EvoTxt.setText("Mind >= Strength");

                            break;
                        }

                        case R.id.RookieC : {

                            Caught = true;
                            Evo1Card.setBackgroundResource(R.drawable.achildone);
                            Evo2Card.setBackgroundResource(R.drawable.acrookieone);
                            EvoTxt.setText("Strength > Mind\nDefense >= Agility");

                            break;
                        }

                        // Megas follow the 18 lettered ultimates one to one and in the same order:
                        // 160 for AAA up to 177 for CCB. The target image's second letter runs a
                        // to r in that order, e.g. aaaaultione leads to aamegaone and aacbultione
                        // leads to afmegaone.
                        case R.id.MegaAAA : {

                            DinoCardClicked = 160;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.aaaaultione);
                            Evo2Card.setBackgroundResource(R.drawable.aamegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaAAB : {

                            DinoCardClicked = 161;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.aaabultione);
                            Evo2Card.setBackgroundResource(R.drawable.abmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaABA : {

                            DinoCardClicked = 162;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.aabaultione);
                            Evo2Card.setBackgroundResource(R.drawable.acmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaABB : {

                            DinoCardClicked = 163;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.aabbultione);
                            Evo2Card.setBackgroundResource(R.drawable.admegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaACA : {

                            DinoCardClicked = 164;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.aacaultione);
                            Evo2Card.setBackgroundResource(R.drawable.aemegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaACB : {

                            DinoCardClicked = 165;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.aacbultione);
                            Evo2Card.setBackgroundResource(R.drawable.afmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBAA : {

                            DinoCardClicked = 166;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.abaaultione);
                            Evo2Card.setBackgroundResource(R.drawable.agmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBAB : {

                            DinoCardClicked = 167;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.ababultione);
                            Evo2Card.setBackgroundResource(R.drawable.ahmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBBA : {

                            DinoCardClicked = 168;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.abbaultione);
                            Evo2Card.setBackgroundResource(R.drawable.aimegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBBB : {

                            DinoCardClicked = 169;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.abbbultione);
                            Evo2Card.setBackgroundResource(R.drawable.ajmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBCA : {

                            DinoCardClicked = 170;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.abcaultione);
                            Evo2Card.setBackgroundResource(R.drawable.akmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBCB : {

                            DinoCardClicked = 171;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.abcbultione);
                            Evo2Card.setBackgroundResource(R.drawable.almegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCAA : {

                            DinoCardClicked = 172;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.acaaultione);
                            Evo2Card.setBackgroundResource(R.drawable.ammegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCAB : {

                            DinoCardClicked = 173;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.acabultione);
                            Evo2Card.setBackgroundResource(R.drawable.anmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCBA : {

                            DinoCardClicked = 174;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.acbaultione);
                            Evo2Card.setBackgroundResource(R.drawable.aomegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCBB : {

                            DinoCardClicked = 175;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.acbbultione);
                            Evo2Card.setBackgroundResource(R.drawable.apmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCCA : {

                            DinoCardClicked = 176;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.accaultione);
                            Evo2Card.setBackgroundResource(R.drawable.aqmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCCB : {

                            DinoCardClicked = 177;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.accbultione);
                            Evo2Card.setBackgroundResource(R.drawable.armegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                    }

                    // This break leaves the outer switch. Without it, a line 0 click would fall
                    // into case 1 and run the line 1 inner switch for the same id. That would
                    // overwrite the cards, the text, DinoCardClicked and Caught with line 1
                    // values.
                    break;
                }

                // Line 1 shifts every line 0 index by a fixed step. Champions move by 10 (10 to
                // 19), ultimates by 22 (72 to 93) and megas by 18 (178 to 195). For example,
                // ChampCC is 8 + 10 = 18 and UltiBD is 63 + 22 = 85.
                case 1 : {

                    switch (v.getId()) {

                        // Unlike line 0, ChampAA here stores its index, 0 + 10 = 10, in
                        // DinoCardClicked before the DinoFound call.
                        case R.id.ChampAA : {

                            DinoCardClicked = 10;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.barookieone);
                            Evo2Card.setBackgroundResource(R.drawable.baachampone);
                            EvoTxt.setText("Strength >= Mind\n15 >= Battles");

                            break;
                        }

                        case R.id.ChampAB : {

                            DinoCardClicked = 11;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.barookieone);
                            Evo2Card.setBackgroundResource(R.drawable.babchampone);
                            EvoTxt.setText("Strength >= Mind\n15 < Battles");

                            break;
                        }

                        case R.id.ChampAC : {

                            DinoCardClicked = 12;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.barookieone);
                            Evo2Card.setBackgroundResource(R.drawable.bacchampone);
                            EvoTxt.setText("Strength < Mind\n15 >= Battles");

                            break;
                        }

                        case R.id.ChampBA : {

                            DinoCardClicked = 13;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bbrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.bbachampone);
                            EvoTxt.setText("Strength >= Mind\n15 >= Battles");

                            break;
                        }

                        case R.id.ChampBB : {

                            DinoCardClicked = 14;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bbrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.bbbchampone);
                            EvoTxt.setText("Strength >= Mind\n15 < Battles");

                            break;
                        }

                        case R.id.ChampBC : {

                            DinoCardClicked = 15;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bbrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.bbcchampone);
                            EvoTxt.setText("Strength < Mind\n15 >= Battles");

                            break;
                        }

                        case R.id.ChampCA : {

                            DinoCardClicked = 16;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bcrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.bcachampone);
                            EvoTxt.setText("Strength >= Mind\n15 >= Battles");

                            break;
                        }

                        case R.id.ChampCB : {

                            DinoCardClicked = 17;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bcrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.bcbchampone);
                            EvoTxt.setText("Strength >= Mind\n15 < Battles");

                            break;
                        }

                        case R.id.ChampCC : {

                            DinoCardClicked = 18;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bcrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.bccchampone);
                            EvoTxt.setText("Strength < Mind\n15 >= Battles");

                            break;
                        }

                        // 19 is 9 + 10. RandNo 0 gives barookieone, 1 gives bcrookieone and 2
                        // gives bbrookieone, the same out-of-letter order as in line 0.
                        case R.id.CHAMPD : {

                            DinoCardClicked = 19;
                            Caught = DinoFound(DinoCardClicked);

                            if (RandNo == 0) {
                                Evo1Card.setBackgroundResource(R.drawable.barookieone);
                            }

                            if (RandNo == 1) {
                                Evo1Card.setBackgroundResource(R.drawable.bcrookieone);
                            }

                            if (RandNo == 2) {
                                Evo1Card.setBackgroundResource(R.drawable.bbrookieone);
                            }

                            Evo2Card.setBackgroundResource(R.drawable.bdchampone);
                            EvoTxt.setText("Strength < Mind\n15 < Battles");

                            break;
                        }

                        // This case is listed before the lettered ultimates, but case order in a
                        // switch has no effect. 92 is 70 + 22, the end of branch C in this line.
                        case R.id.UltiCD : {

                            DinoCardClicked = 92;
                            Caught = DinoFound(DinoCardClicked);

                            if (RandNo == 0) {
                                Evo1Card.setBackgroundResource(R.drawable.bcachampone);
                            }

                            if (RandNo == 1) {
                                Evo1Card.setBackgroundResource(R.drawable.bcbchampone);
                            }

                            if (RandNo == 2) {
                                Evo1Card.setBackgroundResource(R.drawable.bccchampone);
                            }

                            Evo2Card.setBackgroundResource(R.drawable.bcdultione);
                            EvoTxt.setText("Battles < 25");

                            break;
                        }

                        // 93 is 71 + 22, the last ultimate index of line 1.
                        case R.id.ULTID : {

                            DinoCardClicked = 93;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bdchampone);
                            Evo2Card.setBackgroundResource(R.drawable.bdultione);
                            EvoTxt.setText("Pass Evo Chance");

                            break;
                        }

                        // Line 1 ultimate branches: A is 72 to 78, B 79 to 85, C 86 to 92, each
                        // being its line 0 range plus 22.
                        case R.id.UltiAAA : {

                            DinoCardClicked = 72;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.baachampone);
                            Evo2Card.setBackgroundResource(R.drawable.baaaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiAAB : {

                            DinoCardClicked = 73;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.baachampone);
                            Evo2Card.setBackgroundResource(R.drawable.baabultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiABA : {

                            DinoCardClicked = 74;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.babchampone);
                            Evo2Card.setBackgroundResource(R.drawable.babaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiABB : {

                            DinoCardClicked = 75;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.babchampone);
                            Evo2Card.setBackgroundResource(R.drawable.babbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiACA : {

                            DinoCardClicked = 76;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bacchampone);
                            Evo2Card.setBackgroundResource(R.drawable.bacaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiACB : {

                            DinoCardClicked = 77;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bacchampone);
                            Evo2Card.setBackgroundResource(R.drawable.bacbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        // 78 is 56 + 22. RandNo picks baachampone, babchampone or bacchampone as
                        // source.
                        case R.id.UltiAD : {

                            DinoCardClicked = 78;
                            Caught = DinoFound(DinoCardClicked);

                            if (RandNo == 0) {
                                Evo1Card.setBackgroundResource(R.drawable.baachampone);
                            }

                            if (RandNo == 1) {
                                Evo1Card.setBackgroundResource(R.drawable.babchampone);
                            }

                            if (RandNo == 2) {
                                Evo1Card.setBackgroundResource(R.drawable.bacchampone);
                            }

                            Evo2Card.setBackgroundResource(R.drawable.badultione);
                            EvoTxt.setText("Battles < 25");

                            break;
                        }

                        case R.id.UltiBAA : {

                            DinoCardClicked = 79;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bbachampone);
                            Evo2Card.setBackgroundResource(R.drawable.bbaaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiBAB : {

                            DinoCardClicked = 80;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bbachampone);
                            Evo2Card.setBackgroundResource(R.drawable.bbabultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiBBA : {

                            DinoCardClicked = 81;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bbbchampone);
                            Evo2Card.setBackgroundResource(R.drawable.bbbaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiBBB : {

                            DinoCardClicked = 82;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bbbchampone);
                            Evo2Card.setBackgroundResource(R.drawable.bbbbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiBCA : {

                            DinoCardClicked = 83;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bbcchampone);
                            Evo2Card.setBackgroundResource(R.drawable.bbcaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiBCB : {

                            DinoCardClicked = 84;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bbcchampone);
                            Evo2Card.setBackgroundResource(R.drawable.bbcbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        // 85 is 63 + 22, with the same random pick among the three B champions of
                        // this line.
                        case R.id.UltiBD : {

                            DinoCardClicked = 85;
                            Caught = DinoFound(DinoCardClicked);

                            if (RandNo == 0) {
                                Evo1Card.setBackgroundResource(R.drawable.bbachampone);
                            }

                            if (RandNo == 1) {
                                Evo1Card.setBackgroundResource(R.drawable.bbbchampone);
                            }

                            if (RandNo == 2) {
                                Evo1Card.setBackgroundResource(R.drawable.bbcchampone);
                            }

                            Evo2Card.setBackgroundResource(R.drawable.bbdultione);
                            EvoTxt.setText("Battles < 25");

                            break;
                        }

                        case R.id.UltiCAA : {

                            DinoCardClicked = 86;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bcachampone);
                            Evo2Card.setBackgroundResource(R.drawable.bcaaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiCAB : {

                            DinoCardClicked = 87;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bcachampone);
                            Evo2Card.setBackgroundResource(R.drawable.bcabultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiCBA : {

                            DinoCardClicked = 88;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bcbchampone);
                            Evo2Card.setBackgroundResource(R.drawable.bcbaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiCBB : {

                            DinoCardClicked = 89;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bcbchampone);
                            Evo2Card.setBackgroundResource(R.drawable.bcbbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiCCA : {

                            DinoCardClicked = 90;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bccchampone);
                            Evo2Card.setBackgroundResource(R.drawable.bccaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiCCB : {

                            DinoCardClicked = 91;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bccchampone);
                            Evo2Card.setBackgroundResource(R.drawable.bccbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        // Same rookie handling as in line 0: no DinoFound call and Caught forced
                        // true.
                        case R.id.RookieA : {

                            Caught = true;
                            Evo1Card.setBackgroundResource(R.drawable.bchildone);
                            Evo2Card.setBackgroundResource(R.drawable.barookieone);
                            EvoTxt.setText("Strength > Mind\nAgility > Defense");

                            break;
                        }

                        case R.id.RookieB : {

                            Caught = true;
                            Evo1Card.setBackgroundResource(R.drawable.bchildone);
                            Evo2Card.setBackgroundResource(R.drawable.bbrookieone);
                            EvoTxt.setText("Mind >= Strength");

                            break;
                        }

                        case R.id.RookieC : {

                            Caught = true;
                            Evo1Card.setBackgroundResource(R.drawable.bchildone);
                            Evo2Card.setBackgroundResource(R.drawable.bcrookieone);
                            EvoTxt.setText("Strength > Mind\nDefense >= Agility");

                            break;
                        }

                        // 178 is 160 + 18. Line 1 megas run 178 to 195 in the same order as line
                        // 0, with target images ba to br.
                        case R.id.MegaAAA : {

                            DinoCardClicked = 178;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.baaaultione);
                            Evo2Card.setBackgroundResource(R.drawable.bamegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaAAB : {

                            DinoCardClicked = 179;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.baabultione);
                            Evo2Card.setBackgroundResource(R.drawable.bbmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaABA : {

                            DinoCardClicked = 180;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.babaultione);
                            Evo2Card.setBackgroundResource(R.drawable.bcmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaABB : {

                            DinoCardClicked = 181;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.babbultione);
                            Evo2Card.setBackgroundResource(R.drawable.bdmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaACA : {

                            DinoCardClicked = 182;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bacaultione);
                            Evo2Card.setBackgroundResource(R.drawable.bemegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaACB : {

                            DinoCardClicked = 183;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bacbultione);
                            Evo2Card.setBackgroundResource(R.drawable.bfmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBAA : {

                            DinoCardClicked = 184;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bbaaultione);
                            Evo2Card.setBackgroundResource(R.drawable.bgmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBAB : {

                            DinoCardClicked = 185;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bbabultione);
                            Evo2Card.setBackgroundResource(R.drawable.bhmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBBA : {

                            DinoCardClicked = 186;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bbbaultione);
                            Evo2Card.setBackgroundResource(R.drawable.bimegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBBB : {

                            DinoCardClicked = 187;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bbbbultione);
                            Evo2Card.setBackgroundResource(R.drawable.bjmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBCA : {

                            DinoCardClicked = 188;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bbcaultione);
                            Evo2Card.setBackgroundResource(R.drawable.bkmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBCB : {

                            DinoCardClicked = 189;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bbcbultione);
                            Evo2Card.setBackgroundResource(R.drawable.blmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCAA : {

                            DinoCardClicked = 190;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bcaaultione);
                            Evo2Card.setBackgroundResource(R.drawable.bmmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCAB : {

                            DinoCardClicked = 191;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bcabultione);
                            Evo2Card.setBackgroundResource(R.drawable.bnmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCBA : {

                            DinoCardClicked = 192;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bcbaultione);
                            Evo2Card.setBackgroundResource(R.drawable.bomegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCBB : {

                            DinoCardClicked = 193;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bcbbultione);
                            Evo2Card.setBackgroundResource(R.drawable.bpmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCCA : {

                            DinoCardClicked = 194;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bccaultione);
                            Evo2Card.setBackgroundResource(R.drawable.bqmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCCB : {

                            DinoCardClicked = 195;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bccbultione);
                            Evo2Card.setBackgroundResource(R.drawable.brmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                    }

                    // This break does the same for line 1. Without it, a line 1 click falls into
                    // case 2 and ends up showing line 2 images, text and index.
                    break;
                }

                // Line 2 shifts line 0 indices by twice the line 1 steps. Champions move by 20 (20
                // to 29), ultimates by 44 (94 to 115) and megas by 36 (196 to 213). For example,
                // UltiCD is 70 + 44 = 114 and MegaCCB is 177 + 36 = 213.
                case 2 : {

                    switch (v.getId()) {

                        case R.id.ChampAA : {

                            DinoCardClicked = 20;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.carookieone);
                            Evo2Card.setBackgroundResource(R.drawable.caachampone);
                            EvoTxt.setText("Strenght >= Mind\n15 >= Battles");

                            break;
                        }

                        case R.id.ChampAB : {

                            DinoCardClicked = 21;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.carookieone);
                            Evo2Card.setBackgroundResource(R.drawable.cabchampone);
                            EvoTxt.setText("Strenght >= Mind\n15 < Battles");

                            break;
                        }

                        case R.id.ChampAC : {

                            DinoCardClicked = 22;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.carookieone);
                            Evo2Card.setBackgroundResource(R.drawable.cacchampone);
                            EvoTxt.setText("Strenght < Mind\n15 >= Battles");

                            break;
                        }

                        case R.id.ChampBA : {

                            DinoCardClicked = 23;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cbrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.cbachampone);
                            EvoTxt.setText("Strenght >= Mind\n15 >= Battles");

                            break;
                        }

                        case R.id.ChampBB : {

                            DinoCardClicked = 24;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cbrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.cbbchampone);
                            EvoTxt.setText("Strenght >= Mind\n15 < Battles");

                            break;
                        }

                        case R.id.ChampBC : {

                            DinoCardClicked = 25;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cbrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.cbcchampone);
                            EvoTxt.setText("Strenght < Mind\n15 >= Battles");

                            break;
                        }

                        case R.id.ChampCA : {

                            DinoCardClicked = 26;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.ccrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.ccachampone);
                            EvoTxt.setText("Strenght >= Mind\n15 >= Battles");

                            break;
                        }

                        case R.id.ChampCB : {

                            DinoCardClicked = 27;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.ccrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.ccbchampone);
                            EvoTxt.setText("Strenght >= Mind\n15 < Battles");

                            break;
                        }

                        case R.id.ChampCC : {

                            DinoCardClicked = 28;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.ccrookieone);
                            Evo2Card.setBackgroundResource(R.drawable.cccchampone);
                            EvoTxt.setText("Strenght < Mind\n15 >= Battles");

                            break;
                        }

                        // 29 is 9 + 20. RandNo 0, 1 and 2 give carookieone, ccrookieone and
                        // cbrookieone.
                        case R.id.CHAMPD : {

                            DinoCardClicked = 29;
                            Caught = DinoFound(DinoCardClicked);

                            if (RandNo == 0) {
                                Evo1Card.setBackgroundResource(R.drawable.carookieone);
                            }

                            if (RandNo == 1) {
                                Evo1Card.setBackgroundResource(R.drawable.ccrookieone);
                            }

                            if (RandNo == 2) {
                                Evo1Card.setBackgroundResource(R.drawable.cbrookieone);
                            }

                            Evo2Card.setBackgroundResource(R.drawable.cdchampone);
                            EvoTxt.setText("Strenght < Mind\n15 < Battles");

                            break;
                        }

                        // This case is listed first among the ultimates, but 115 = 71 + 44 keeps
                        // it last in the numbering.
                        case R.id.ULTID : {

                            DinoCardClicked = 115;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cdchampone);
                            Evo2Card.setBackgroundResource(R.drawable.cdultione);
                            EvoTxt.setText("Pass Evo Chance");

                            break;
                        }

                        // Line 2 ultimate branches: A is 94 to 100, B 101 to 107, C 108 to 114,
                        // each being its line 0 range plus 44.
                        case R.id.UltiAAA : {

                            DinoCardClicked = 94;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.caachampone);
                            Evo2Card.setBackgroundResource(R.drawable.caaaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiAAB : {

                            DinoCardClicked = 95;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.caachampone);
                            Evo2Card.setBackgroundResource(R.drawable.caabultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiABA : {

                            DinoCardClicked = 96;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cabchampone);
                            Evo2Card.setBackgroundResource(R.drawable.cabaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiABB : {

                            DinoCardClicked = 97;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cabchampone);
                            Evo2Card.setBackgroundResource(R.drawable.cabbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiACA : {

                            DinoCardClicked = 98;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cacchampone);
                            Evo2Card.setBackgroundResource(R.drawable.cacaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiACB : {

                            DinoCardClicked = 99;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cacchampone);
                            Evo2Card.setBackgroundResource(R.drawable.cacbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        // 100 is 56 + 44. RandNo picks caachampone, cabchampone or cacchampone as
                        // source.
                        case R.id.UltiAD : {

                            DinoCardClicked = 100;
                            Caught = DinoFound(DinoCardClicked);

                            if (RandNo == 0) {
                                Evo1Card.setBackgroundResource(R.drawable.caachampone);
                            }

                            if (RandNo == 1) {
                                Evo1Card.setBackgroundResource(R.drawable.cabchampone);
                            }

                            if (RandNo == 2) {
                                Evo1Card.setBackgroundResource(R.drawable.cacchampone);
                            }

                            Evo2Card.setBackgroundResource(R.drawable.cadultione);
                            EvoTxt.setText("Battles < 25");

                            break;
                        }

                        case R.id.UltiBAA : {

                            DinoCardClicked = 101;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cbachampone);
                            Evo2Card.setBackgroundResource(R.drawable.cbaaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiBAB : {

                            DinoCardClicked = 102;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cbachampone);
                            Evo2Card.setBackgroundResource(R.drawable.cbabultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiBBA : {

                            DinoCardClicked = 103;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cbbchampone);
                            Evo2Card.setBackgroundResource(R.drawable.cbbaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiBBB : {

                            DinoCardClicked = 104;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cbbchampone);
                            Evo2Card.setBackgroundResource(R.drawable.cbbbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiBCA : {

                            DinoCardClicked = 105;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cbcchampone);
                            Evo2Card.setBackgroundResource(R.drawable.cbcaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiBCB : {

                            DinoCardClicked = 106;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cbcchampone);
                            Evo2Card.setBackgroundResource(R.drawable.cbcbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        // 107 is 63 + 44, with the same random pick among the three B champions of
                        // this line.
                        case R.id.UltiBD : {

                            DinoCardClicked = 107;
                            Caught = DinoFound(DinoCardClicked);

                            if (RandNo == 0) {
                                Evo1Card.setBackgroundResource(R.drawable.cbachampone);
                            }

                            if (RandNo == 1) {
                                Evo1Card.setBackgroundResource(R.drawable.cbbchampone);
                            }

                            if (RandNo == 2) {
                                Evo1Card.setBackgroundResource(R.drawable.cbcchampone);
                            }

                            Evo2Card.setBackgroundResource(R.drawable.cbdultione);
                            EvoTxt.setText("Battles < 25");

                            break;
                        }

                        case R.id.UltiCAA : {

                            DinoCardClicked = 108;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.ccachampone);
                            Evo2Card.setBackgroundResource(R.drawable.ccaaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiCAB : {

                            DinoCardClicked = 109;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.ccachampone);
                            Evo2Card.setBackgroundResource(R.drawable.ccabultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiCBA : {

                            DinoCardClicked = 110;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.ccbchampone);
                            Evo2Card.setBackgroundResource(R.drawable.ccbaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiCBB : {

                            DinoCardClicked = 111;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.ccbchampone);
                            Evo2Card.setBackgroundResource(R.drawable.ccbbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiCCA : {

                            DinoCardClicked = 112;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cccchampone);
                            Evo2Card.setBackgroundResource(R.drawable.cccaultione);
                            EvoTxt.setText("Strength + Agility >= Mind + Defense\n25 >= Battles");

                            break;
                        }

                        case R.id.UltiCCB : {

                            DinoCardClicked = 113;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cccchampone);
                            Evo2Card.setBackgroundResource(R.drawable.cccbultione);
                            EvoTxt.setText("Mind + Defense > Strength + Agility\n25 >= Battles");

                            break;
                        }

                        // 114 is 70 + 44, the end of branch C. In this line it is placed after the
                        // lettered C ultimates.
                        case R.id.UltiCD : {

                            DinoCardClicked = 114;
                            Caught = DinoFound(DinoCardClicked);

                            if (RandNo == 0) {
                                Evo1Card.setBackgroundResource(R.drawable.ccachampone);
                            }

                            if (RandNo == 1) {
                                Evo1Card.setBackgroundResource(R.drawable.ccbchampone);
                            }

                            if (RandNo == 2) {
                                Evo1Card.setBackgroundResource(R.drawable.cccchampone);
                            }

                            Evo2Card.setBackgroundResource(R.drawable.ccdultione);
                            EvoTxt.setText("Battles < 25");

                            break;
                        }

                        // The rookie cases again skip DinoFound and force Caught, so they always
                        // open the close-up.
                        case R.id.RookieA : {

                            Caught = true;
                            Evo1Card.setBackgroundResource(R.drawable.cchildone);
                            Evo2Card.setBackgroundResource(R.drawable.carookieone);
                            EvoTxt.setText("Strength > Mind\nAgility > Defense");

                            break;
                        }

                        case R.id.RookieB : {

                            Caught = true;
                            Evo1Card.setBackgroundResource(R.drawable.cchildone);
                            Evo2Card.setBackgroundResource(R.drawable.cbrookieone);
                            EvoTxt.setText("Mind >= Strength");

                            break;
                        }

                        case R.id.RookieC : {

                            Caught = true;
                            Evo1Card.setBackgroundResource(R.drawable.cchildone);
                            Evo2Card.setBackgroundResource(R.drawable.ccrookieone);
                            EvoTxt.setText("Strength > Mind\nDefense >= Agility");

                            break;
                        }

                        // 196 is 160 + 36. Line 2 megas run 196 to 213 in the same order, with
                        // target images ca to cr.
                        case R.id.MegaAAA : {

                            DinoCardClicked = 196;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.caaaultione);
                            Evo2Card.setBackgroundResource(R.drawable.camegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaAAB : {

                            DinoCardClicked = 197;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.caabultione);
                            Evo2Card.setBackgroundResource(R.drawable.cbmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaABA : {

                            DinoCardClicked = 198;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cabaultione);
                            Evo2Card.setBackgroundResource(R.drawable.ccmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaABB : {

                            DinoCardClicked = 199;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cabbultione);
                            Evo2Card.setBackgroundResource(R.drawable.cdmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaACA : {

                            DinoCardClicked = 200;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cacaultione);
                            Evo2Card.setBackgroundResource(R.drawable.cemegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaACB : {

                            DinoCardClicked = 201;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cacbultione);
                            Evo2Card.setBackgroundResource(R.drawable.cfmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBAA : {

                            DinoCardClicked = 202;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cbaaultione);
                            Evo2Card.setBackgroundResource(R.drawable.cgmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBAB : {

                            DinoCardClicked = 203;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cbabultione);
                            Evo2Card.setBackgroundResource(R.drawable.chmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBBA : {

                            DinoCardClicked = 204;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cbbaultione);
                            Evo2Card.setBackgroundResource(R.drawable.cimegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBBB : {

                            DinoCardClicked = 205;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cbbbultione);
                            Evo2Card.setBackgroundResource(R.drawable.cjmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBCA : {

                            DinoCardClicked = 206;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cbcaultione);
                            Evo2Card.setBackgroundResource(R.drawable.ckmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaBCB : {

                            DinoCardClicked = 207;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cbcbultione);
                            Evo2Card.setBackgroundResource(R.drawable.clmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCAA : {

                            DinoCardClicked = 208;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.ccaaultione);
                            Evo2Card.setBackgroundResource(R.drawable.cmmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCAB : {

                            DinoCardClicked = 209;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.ccabultione);
                            Evo2Card.setBackgroundResource(R.drawable.cnmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCBA : {

                            DinoCardClicked = 210;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.ccbaultione);
                            Evo2Card.setBackgroundResource(R.drawable.comegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCBB : {

                            DinoCardClicked = 211;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.ccbbultione);
                            Evo2Card.setBackgroundResource(R.drawable.cpmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCCA : {

                            DinoCardClicked = 212;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cccaultione);
                            Evo2Card.setBackgroundResource(R.drawable.cqmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.MegaCCB : {

                            DinoCardClicked = 213;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cccbultione);
                            Evo2Card.setBackgroundResource(R.drawable.crmegaone);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                    }

                    // In the last outer case the break changes nothing today. It keeps a case
                    // added below from also receiving line 2 clicks by fall-through.
                    break;
                }

            }

            // Caught decides which panel opens. It stays false when v matches no case in the
            // selected line, or when HeldVariables[6] is outside 0 to 2, because then no outer
            // case runs. In both situations the buy panel opens, and Evo1Card, Evo2Card and EvoTxt
            // keep whatever an earlier click left in them.
            if (Caught) {
                // BuyDinoCard is not hidden here, so a buy panel opened by an earlier click stays
                // visible alongside the close-up.
                LayoutHolder.setVisibility(View.VISIBLE);
            } else {
                // Only the buy panel is made visible. LayoutHolder is not touched, so a close-up
                // opened by an earlier card stays as it was.
                ConstraintLayout NoDino = findViewById(R.id.BuyDinoCard);
                NoDino.setVisibility(View.VISIBLE);
            }

        }

    }

}
