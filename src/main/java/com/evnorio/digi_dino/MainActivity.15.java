package com.evnorio.digi_dino;

import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity keeps the pet's state in three zero-filled int arrays (DinoData, CareValues,
 * HeldVariables) addressed by fixed index, and AnimationCatchAll is where that state becomes the
 * pet's background drawable. Because Java zero-fills the arrays, a standby call made before
 * anything writes them reads stage 0, variant 0, not sick and tiredness 0. That call therefore
 * takes the tired branch and shows oneeggstandby. Of the slots, this method reads only
 * CareValues[3] and [4], DinoData[0], [1] and [14], and HeldVariables[4] and [13]. It writes
 * HeldVariables[2], [4], [6], [7] and [13]. Renumbering any slot means updating every switch and
 * timer below that uses it.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * DinoData[1] selects the stage table (0, 1, 2, 3 or 10) and DinoData[0] selects the sprite
     * within that table by exact match. A value no table lists shows the default sprite instead of
     * failing. A non-zero DinoData[14] makes every standby request resolve to the sleeping sprite.
     */
    int[] DinoData = new int[18];
    //DinoData[0] = Variant
    //DinoData[1] = Stage
    //DinoData[14] = Sleep Timer


    //CareValues holds any data relevant to the app's external actions
    //CareValues[4] = Sickness (3 = dead)
    //CareValues[3] = Tiredness

    int[] CareValues = new int[9];

    //HeldVariables hold any data relevant to internal functions of the app
    //Mostly just for calculation uses, or preventing multiple callings
    //HeldVariables[2] == animation queue counter
    //HeldVariables[4] == General Wiggle bool (for Animation)
    //HeldVariables[6] == Clean Animation Counter
    //HeldVariables[7] == Evo Wiggle Counter
    //HeldVariables[13] == Animation queue memory

    int[] HeldVariables = new int[17];

    /**
     * Sets Dino's background for one state code and, for most codes, starts it as a frame
     * animation. The codes are -2 tired, -1 sleeping, 0 standby, 1 eat, 2 training, 3 sad, 4
     * happy, 5 evo check, 6 evo anim and 7 cleaning. Standby does not draw a fixed sprite: it
     * picks sleeping, tired or sad itself by calling this method again. Those inner calls never
     * recurse, so the nesting is at most one level deep. Codes 6 and 7 start a CountDownTimer
     * whose onFinish calls back in with 0, so the pet settles on standby a few seconds after the
     * call returns. Any other code matches no case, leaves oneeggstandby in place and does not
     * start it. The method reads and writes views, so it has to run on the thread that owns them.
     */
    public void AnimationCatchAll(ImageView Dino, int StateCheck) {
        // Set to true on every path that wants the chosen background started by the block at the
        // end. It stays false on the dead path, on standby when it hands off to a recursive call,
        // on evo anim and on unknown codes. On those paths any starting is left to the recursive
        // call, or nothing starts at all.
        Boolean OnBool = false;  //decides whether the animation is started at the end of the function
        // Checked before anything else, so a dead pet never reaches the state switch. The grave is
        // set but never started, because OnBool is still false when the method ends. DeathMessage
        // is only ever made visible here and nothing in this method hides it again.
        if (CareValues[4] == 3) {  //dead
            Dino.setBackgroundResource(R.drawable.grave);
            TextView view = (TextView) findViewById(R.id.DeathMessage);
            view.setVisibility(View.VISIBLE);
        }
        // Exactly one of these two ifs runs, because nothing between them changes CareValues[4].
        // Timer callbacks that arrive after death go through here as well, so they show the grave
        // and stop.
        if (CareValues[4] != 3) {
            // Default for every path that matches no case, including stage 0, unlisted stages and
            // unlisted variants. Paths that set OnBool still start whatever is there, so this
            // resource must be an AnimationDrawable for the cast at the end to succeed. Each
            // recursive call resets the background to this value before choosing, so the last
            // call's choice is what stays on screen.
            Dino.setBackgroundResource(R.drawable.oneeggstandby);  //default
            switch (StateCheck) {
                // Tired is reached directly or from standby when CareValues[3] has dropped to 0 or
                // below.
                case -2: //tired
                    OnBool = true;
                    // Turns the general wiggle flag on. Nothing else in this method sets it back
                    // to 0, except the evo-anim finish, which clears it, and the cleaning finish,
                    // which restores the value saved before cleaning.
                    HeldVariables[4] = 1;
                    // This is the same array as DinoData, not a copy, so it always reflects the
                    // current values.
                    int[] absolutedino = DinoData;
                    // Stage 0 and any stage not listed keep oneeggstandby. Stage 10 has only two
                    // sprites, chosen by ifs instead of a nested switch.
                    switch (absolutedino[1]) {
                        default:
                            break;
                        case 0:
                            break;
                        case 1:
                            // Stage 1 tired sprites. DinoData[0] must equal one of these codes
                            // exactly. Any other value, 0 included, keeps the default, which is
                            // still started because OnBool is already true.
                            switch (absolutedino[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.afreshtired);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.achildtired);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.aarookietired);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.aaachamptired);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.aabchamptired);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.aacchamptired);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.adchamptired);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.abrookietired);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.abachamptired);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.abbchamptired);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.abcchamptired);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.acrookietired);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.acachamptired);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.acbchamptired);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.accchamptired);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.aaaaultitired);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.aabaultitired);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.aacaultitired);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.adultitired);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.abaaultitired);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.abbaultitired);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.abcaultitired);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.acaaultitired);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.acbaultitired);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.accaultitired);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.aaabultitired);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.aabbultitired);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.aacbultitired);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.aadultitired);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.abdultitired);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.ababultitired);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.abbbultitired);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.abcbultitired);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.acdultitired);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.acabultitired);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.acbbultitired);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.accbultitired);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.aamegatired);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.acmegatired);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.aemegatired);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.agmegatired);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.aimegatired);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.akmegatired);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.ammegatired);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.aomegatired);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.aqmegatired);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.abmegatired);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.admegatired);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.afmegatired);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.ahmegatired);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.ajmegatired);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.almegatired);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.anmegatired);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.apmegatired);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.armegatired);
                                    break;
                            }
                            break;
                        // Stage 2 tired sprites.
                        case 2:
                            // This table has no case 0, unlike stages 1 and 3, but variant 0 still
                            // ends in default with the same result: the oneeggstandby background
                            // stays and is started.
                            switch (absolutedino[0]) {
                                default:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.bfreshtired);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.bchildtired);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.barookietired);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.baachamptired);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.babchamptired);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.bacchamptired);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.bdchamptired);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.bbrookietired);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.bbachamptired);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.bbbchamptired);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.bbcchamptired);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.bcrookietired);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.bcachamptired);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.bcbchamptired);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.bccchamptired);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.baaaultitired);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.babaultitired);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.bacaultitired);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.bdultitired);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.bbaaultitired);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.bbbaultitired);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.bbcaultitired);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.bcaaultitired);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.bcbaultitired);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.bccaultitired);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.baabultitired);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.babbultitired);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.bacbultitired);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.badultitired);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.bbdultitired);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.bbabultitired);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.bbbbultitired);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.bbcbultitired);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.bcdultitired);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.bcabultitired);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.bcbbultitired);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.bccbultitired);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.bamegatired);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.bcmegatired);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.bemegatired);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.bgmegatired);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.bimegatired);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.bkmegatired);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.bmmegatired);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.bomegatired);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.bqmegatired);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.bbmegatired);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.bdmegatired);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.bfmegatired);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.bhmegatired);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.bjmegatired);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.blmegatired);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.bnmegatired);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.bpmegatired);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.brmegatired);
                                    break;
                            }
                            break;
                        // Stage 3 tired sprites. The codes are the same ones used by stages 1 and
                        // 2, so a variant keeps its code when the stage changes.
                        case 3:
                            switch (absolutedino[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.cfreshtired);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.cchildtired);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.carookietired);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.caachamptired);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.cabchamptired);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.cacchamptired);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.cdchamptired);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.cbrookietired);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.cbachamptired);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.cbbchamptired);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.cbcchamptired);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.ccrookietired);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.ccachamptired);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.ccbchamptired);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.cccchamptired);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.caaaultitired);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.cabaultitired);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.cacaultitired);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.cdultitired);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.cbaaultitired);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.cbbaultitired);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.cbcaultitired);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.ccaaultitired);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.ccbaultitired);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.cccaultitired);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.caabultitired);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.cabbultitired);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.cacbultitired);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.cadultitired);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.cbdultitired);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.cbabultitired);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.cbbbultitired);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.cbcbultitired);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.ccdultitired);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.ccabultitired);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.ccbbultitired);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.cccbultitried);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.camegatired);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.ccmegatired);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.cemegatired);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.cgmegatired);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.cimegatired);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.ckmegatired);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.cmmegatired);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.comegatired);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.cqmegatired);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.cbmegatired);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.cdmegatired);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.cfmegatired);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.chmegatired);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.cjmegatired);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.clmegatired);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.cnmegatired);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.cpmegatired);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.crmegatired);
                                    break;
                            }
                            break;
                        // Stage 10 uses only codes 100 and 101. Any other variant at this stage
                        // keeps the default.
                        case 10:
                            // The two ifs test different values of one slot, so at most one of
                            // them sets the sprite.
                            if (absolutedino[0] == 100) {
                                Dino.setBackgroundResource(R.drawable.alphachamptired);
                            }
                            if (absolutedino[0] == 101) {
                                Dino.setBackgroundResource(R.drawable.alphaultitired);
                            }
                            break;
                    }
                    break;
                // Sleeping uses one sprite for every stage and variant and does not depend on
                // DinoData at all.
                case -1: //sleeping
                    OnBool = true;
                    Dino.setBackgroundResource(R.drawable.sleeping);
                    break;
                // Standby is where sleep, tiredness and sickness are settled, in this order. A
                // non-zero sleep timer means the pet sleeps. Otherwise the normal sprite is drawn
                // only when the pet is neither sick nor tired. Tired is then drawn if tiredness is
                // 0 or below, and sad is drawn last if sick, so a pet that is both ends up on the
                // sad sprite. Timer finishes and callers use this code to return to whichever idle
                // look currently applies.
                case 0: //standby
                    // The sleep timer outranks sickness and tiredness. While DinoData[14] is
                    // non-zero, none of the checks below run.
                    if (DinoData[14] == 0) {
                        // The normal sprite is drawn only when neither of the two recursive
                        // branches below will fire. When they do fire, OnBool stays false here and
                        // the recursive call starts its own animation, so the block at the end
                        // never starts the same drawable twice. Worked values: with sickness 0 and
                        // tiredness 5 the standby sprite is shown. With tiredness 0 the tired
                        // sprite is shown. With sickness 1 and tiredness 5 only the sad sprite is
                        // shown. With sickness 1 and tiredness 0 the tired sprite is drawn and
                        // then replaced by the sad one.
                        if (CareValues[4] != 1 && CareValues[3] > 0){
                            OnBool = true;
                            // This reuses the absolutedino declared under case -2. All cases of a
                            // switch share one scope, so the variable is reassigned here and may
                            // not be declared a second time.
                            absolutedino = DinoData;
                            // Same stage layout as the other actions. The difference is that
                            // stages 1 to 3 here give variant 0 its own egg sprite instead of
                            // leaving it on the default.
                            switch (absolutedino[1]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    // Stage 1 standby sprites, matched by exact code. Unlisted
                                    // variants keep oneeggstandby, which is started.
                                    switch (absolutedino[0]) {
                                        default:
                                            break;
                                        // At stage 1, variant 0 sets the same drawable as the
                                        // default, so the explicit case changes nothing on screen.
                                        case 0:
                                            Dino.setBackgroundResource(R.drawable.oneeggstandby);
                                            break;
                                        case 1:
                                            Dino.setBackgroundResource(R.drawable.afreshstandby);
                                            break;
                                        case 10:
                                            Dino.setBackgroundResource(R.drawable.achildstandby);
                                            break;
                                        case 11:
                                            Dino.setBackgroundResource(R.drawable.aarookiestandby);
                                            break;
                                        case 12:
                                            Dino.setBackgroundResource(R.drawable.aaachampstandby);
                                            break;
                                        case 13:
                                            Dino.setBackgroundResource(R.drawable.aabchampstandby);
                                            break;
                                        case 14:
                                            Dino.setBackgroundResource(R.drawable.aacchampstandby);
                                            break;
                                        case 20:
                                            Dino.setBackgroundResource(R.drawable.adchampstandby);
                                            break;
                                        case 31:
                                            Dino.setBackgroundResource(R.drawable.abrookiestandby);
                                            break;
                                        case 32:
                                            Dino.setBackgroundResource(R.drawable.abachampstandby);
                                            break;
                                        case 33:
                                            Dino.setBackgroundResource(R.drawable.abbchampstandby);
                                            break;
                                        case 34:
                                            Dino.setBackgroundResource(R.drawable.abcchampstandby);
                                            break;
                                        case 51:
                                            Dino.setBackgroundResource(R.drawable.acrookiestandby);
                                            break;
                                        case 52:
                                            Dino.setBackgroundResource(R.drawable.acachampstandby);
                                            break;
                                        case 53:
                                            Dino.setBackgroundResource(R.drawable.acbchampstandby);
                                            break;
                                        case 54:
                                            Dino.setBackgroundResource(R.drawable.accchampstandby);
                                            break;
                                        case 112:
                                            Dino.setBackgroundResource(R.drawable.aaaaultistandby);
                                            break;
                                        case 113:
                                            Dino.setBackgroundResource(R.drawable.aabaultistandby);
                                            break;
                                        case 114:
                                            Dino.setBackgroundResource(R.drawable.aacaultistandby);
                                            break;
                                        case 120:
                                            Dino.setBackgroundResource(R.drawable.adultistandby);
                                            break;
                                        case 132:
                                            Dino.setBackgroundResource(R.drawable.abaaultistandby);
                                            break;
                                        case 133:
                                            Dino.setBackgroundResource(R.drawable.abbaultistandby);
                                            break;
                                        case 134:
                                            Dino.setBackgroundResource(R.drawable.abcaultistandby);
                                            break;
                                        case 152:
                                            Dino.setBackgroundResource(R.drawable.acaaultistandby);
                                            break;
                                        case 153:
                                            Dino.setBackgroundResource(R.drawable.acbaultistandby);
                                            break;
                                        case 154:
                                            Dino.setBackgroundResource(R.drawable.accaultistandby);
                                            break;
                                        case 212:
                                            Dino.setBackgroundResource(R.drawable.aaabultistandby);
                                            break;
                                        case 213:
                                            Dino.setBackgroundResource(R.drawable.aabbultistandby);
                                            break;
                                        case 214:
                                            Dino.setBackgroundResource(R.drawable.aacbultistandby);
                                            break;
                                        case 220:
                                            Dino.setBackgroundResource(R.drawable.aadultistandby);
                                            break;
                                        case 230:
                                            Dino.setBackgroundResource(R.drawable.abdultistandby);
                                            break;
                                        case 232:
                                            Dino.setBackgroundResource(R.drawable.ababultistandby);
                                            break;
                                        case 233:
                                            Dino.setBackgroundResource(R.drawable.abbbultistandby);
                                            break;
                                        case 234:
                                            Dino.setBackgroundResource(R.drawable.abcbultistandby);
                                            break;
                                        case 240:
                                            Dino.setBackgroundResource(R.drawable.acdultistandby);
                                            break;
                                        case 252:
                                            Dino.setBackgroundResource(R.drawable.acabultistandby);
                                            break;
                                        case 253:
                                            Dino.setBackgroundResource(R.drawable.acbbultistandby);
                                            break;
                                        case 254:
                                            Dino.setBackgroundResource(R.drawable.accbultistandby);
                                            break;
                                        case 1112:
                                            Dino.setBackgroundResource(R.drawable.aamegastandby);
                                            break;
                                        case 1113:
                                            Dino.setBackgroundResource(R.drawable.acmegastandby);
                                            break;
                                        case 1114:
                                            Dino.setBackgroundResource(R.drawable.aemegastandby);
                                            break;
                                        case 1132:
                                            Dino.setBackgroundResource(R.drawable.agmegastandby);
                                            break;
                                        case 1133:
                                            Dino.setBackgroundResource(R.drawable.aimegastandby);
                                            break;
                                        case 1134:
                                            Dino.setBackgroundResource(R.drawable.akmegastandby);
                                            break;
                                        case 1152:
                                            Dino.setBackgroundResource(R.drawable.ammegastandby);
                                            break;
                                        case 1153:
                                            Dino.setBackgroundResource(R.drawable.aomegastandby);
                                            break;
                                        case 1154:
                                            Dino.setBackgroundResource(R.drawable.aqmegastandby);
                                            break;
                                        case 1212:
                                            Dino.setBackgroundResource(R.drawable.abmegastandby);
                                            break;
                                        case 1213:
                                            Dino.setBackgroundResource(R.drawable.admegastandby);
                                            break;
                                        case 1214:
                                            Dino.setBackgroundResource(R.drawable.afmegastandby);
                                            break;
                                        case 1232:
                                            Dino.setBackgroundResource(R.drawable.ahmegastandby);
                                            break;
                                        case 1233:
                                            Dino.setBackgroundResource(R.drawable.ajmegastandby);
                                            break;
                                        case 1234:
                                            Dino.setBackgroundResource(R.drawable.almegastandby);
                                            break;
                                        case 1252:
                                            Dino.setBackgroundResource(R.drawable.anmegastandby);
                                            break;
                                        case 1253:
                                            Dino.setBackgroundResource(R.drawable.apmegastandby);
                                            break;
                                        case 1254:
                                            Dino.setBackgroundResource(R.drawable.armegastandby);
                                            break;
                                    }
                                    break;
                                // Stage 2 standby sprites.
                                case 2:
                                    switch (absolutedino[0]) {
                                        default:
                                            break;
                                        // Variant 0 at stage 2 uses twoeggstandby rather than the
                                        // shared default.
                                        case 0:
                                            Dino.setBackgroundResource(R.drawable.twoeggstandby);
                                            break;
                                        case 1:
                                            Dino.setBackgroundResource(R.drawable.bfreshstandby);
                                            break;
                                        case 10:
                                            Dino.setBackgroundResource(R.drawable.bchildstandby);
                                            break;
                                        case 11:
                                            Dino.setBackgroundResource(R.drawable.barookiestandby);
                                            break;
                                        case 12:
                                            Dino.setBackgroundResource(R.drawable.baachampstandby);
                                            break;
                                        case 13:
                                            Dino.setBackgroundResource(R.drawable.babchampstandby);
                                            break;
                                        case 14:
                                            Dino.setBackgroundResource(R.drawable.bacchampstandby);
                                            break;
                                        case 20:
                                            Dino.setBackgroundResource(R.drawable.bdchampstandby);
                                            break;
                                        case 31:
                                            Dino.setBackgroundResource(R.drawable.bbrookiestandby);
                                            break;
                                        case 32:
                                            Dino.setBackgroundResource(R.drawable.bbachampstandby);
                                            break;
                                        case 33:
                                            Dino.setBackgroundResource(R.drawable.bbbchampstandby);
                                            break;
                                        case 34:
                                            Dino.setBackgroundResource(R.drawable.bbcchampstandby);
                                            break;
                                        case 51:
                                            Dino.setBackgroundResource(R.drawable.bcrookiestandby);
                                            break;
                                        case 52:
                                            Dino.setBackgroundResource(R.drawable.bcachampstandby);
                                            break;
                                        case 53:
                                            Dino.setBackgroundResource(R.drawable.bcbchampstandby);
                                            break;
                                        case 54:
                                            Dino.setBackgroundResource(R.drawable.bccchampstandby);
                                            break;
                                        case 112:
                                            Dino.setBackgroundResource(R.drawable.baaaultistandby);
                                            break;
                                        case 113:
                                            Dino.setBackgroundResource(R.drawable.babaultistandby);
                                            break;
                                        case 114:
                                            Dino.setBackgroundResource(R.drawable.bacaultistandby);
                                            break;
                                        case 120:
                                            Dino.setBackgroundResource(R.drawable.bdultistandby);
                                            break;
                                        case 132:
                                            Dino.setBackgroundResource(R.drawable.bbaaultistandby);
                                            break;
                                        case 133:
                                            Dino.setBackgroundResource(R.drawable.bbbaultistandby);
                                            break;
                                        case 134:
                                            Dino.setBackgroundResource(R.drawable.bbcaultistandby);
                                            break;
                                        case 152:
                                            Dino.setBackgroundResource(R.drawable.bcaaultistandby);
                                            break;
                                        case 153:
                                            Dino.setBackgroundResource(R.drawable.bcbaultistandby);
                                            break;
                                        case 154:
                                            Dino.setBackgroundResource(R.drawable.bccaultistandby);
                                            break;
                                        case 212:
                                            Dino.setBackgroundResource(R.drawable.baabultistandby);
                                            break;
                                        case 213:
                                            Dino.setBackgroundResource(R.drawable.babbultistandby);
                                            break;
                                        case 214:
                                            Dino.setBackgroundResource(R.drawable.bacbultistandby);
                                            break;
                                        case 220:
                                            Dino.setBackgroundResource(R.drawable.badultistandby);
                                            break;
                                        case 230:
                                            Dino.setBackgroundResource(R.drawable.bbdultistandby);
                                            break;
                                        case 232:
                                            Dino.setBackgroundResource(R.drawable.bbabultistandby);
                                            break;
                                        case 233:
                                            Dino.setBackgroundResource(R.drawable.bbbbultistandby);
                                            break;
                                        case 234:
                                            Dino.setBackgroundResource(R.drawable.bbcbultistandby);
                                            break;
                                        case 240:
                                            Dino.setBackgroundResource(R.drawable.bcdultistandby);
                                            break;
                                        case 252:
                                            Dino.setBackgroundResource(R.drawable.bcabultistandby);
                                            break;
                                        case 253:
                                            Dino.setBackgroundResource(R.drawable.bcbbultistandby);
                                            break;
                                        case 254:
                                            Dino.setBackgroundResource(R.drawable.bccbultistandby);
                                            break;
                                        case 1112:
                                            Dino.setBackgroundResource(R.drawable.bamegastandby);
                                            break;
                                        case 1113:
                                            Dino.setBackgroundResource(R.drawable.bcmegastandby);
                                            break;
                                        case 1114:
                                            Dino.setBackgroundResource(R.drawable.bemegastandby);
                                            break;
                                        case 1132:
                                            Dino.setBackgroundResource(R.drawable.bgmegastandby);
                                            break;
                                        case 1133:
                                            Dino.setBackgroundResource(R.drawable.bimegastandby);
                                            break;
                                        case 1134:
                                            Dino.setBackgroundResource(R.drawable.bkmegastandby);
                                            break;
                                        case 1152:
                                            Dino.setBackgroundResource(R.drawable.bmmegastandby);
                                            break;
                                        case 1153:
                                            Dino.setBackgroundResource(R.drawable.bomegastandby);
                                            break;
                                        case 1154:
                                            Dino.setBackgroundResource(R.drawable.bqmegastandby);
                                            break;
                                        case 1212:
                                            Dino.setBackgroundResource(R.drawable.bbmegastandby);
                                            break;
                                        case 1213:
                                            Dino.setBackgroundResource(R.drawable.bdmegastandby);
                                            break;
                                        case 1214:
                                            Dino.setBackgroundResource(R.drawable.bfmegastandby);
                                            break;
                                        case 1232:
                                            Dino.setBackgroundResource(R.drawable.bhmegastandby);
                                            break;
                                        case 1233:
                                            Dino.setBackgroundResource(R.drawable.bjmegastandby);
                                            break;
                                        case 1234:
                                            Dino.setBackgroundResource(R.drawable.blmegastandby);
                                            break;
                                        case 1252:
                                            Dino.setBackgroundResource(R.drawable.bnmegastandby);
                                            break;
                                        case 1253:
                                            Dino.setBackgroundResource(R.drawable.bpmegastandby);
                                            break;
                                        case 1254:
                                            Dino.setBackgroundResource(R.drawable.brmegastandby);
                                            break;
                                    }
                                    break;
                                // Stage 3 standby sprites.
                                case 3:
                                    switch (absolutedino[0]) {
                                        default:
                                            break;
                                        // Variant 0 at stage 3 uses threeggstandby. The resource
                                        // is named with a single "e" and has to stay that way to
                                        // match the drawable.
                                        case 0:
                                            Dino.setBackgroundResource(R.drawable.threeggstandby);
                                            break;
                                        case 1:
                                            Dino.setBackgroundResource(R.drawable.cfreshstandby);
                                            break;
                                        case 10:
                                            Dino.setBackgroundResource(R.drawable.cchildstandby);
                                            break;
                                        case 11:
                                            Dino.setBackgroundResource(R.drawable.carookiestandby);
                                            break;
                                        case 12:
                                            Dino.setBackgroundResource(R.drawable.caachampstandby);
                                            break;
                                        case 13:
                                            Dino.setBackgroundResource(R.drawable.cabchampstandby);
                                            break;
                                        case 14:
                                            Dino.setBackgroundResource(R.drawable.cacchampstandby);
                                            break;
                                        case 20:
                                            Dino.setBackgroundResource(R.drawable.cdchampstandby);
                                            break;
                                        case 31:
                                            Dino.setBackgroundResource(R.drawable.cbrookiestandby);
                                            break;
                                        case 32:
                                            Dino.setBackgroundResource(R.drawable.cbachampstandby);
                                            break;
                                        case 33:
                                            Dino.setBackgroundResource(R.drawable.cbbchampstandby);
                                            break;
                                        case 34:
                                            Dino.setBackgroundResource(R.drawable.cbcchampstandby);
                                            break;
                                        case 51:
                                            Dino.setBackgroundResource(R.drawable.ccrookiestandby);
                                            break;
                                        case 52:
                                            Dino.setBackgroundResource(R.drawable.ccachampstandby);
                                            break;
                                        case 53:
                                            Dino.setBackgroundResource(R.drawable.ccbchampstandby);
                                            break;
                                        case 54:
                                            Dino.setBackgroundResource(R.drawable.cccchampstandby);
                                            break;
                                        case 112:
                                            Dino.setBackgroundResource(R.drawable.caaaultistandby);
                                            break;
                                        case 113:
                                            Dino.setBackgroundResource(R.drawable.cabaultistandby);
                                            break;
                                        case 114:
                                            Dino.setBackgroundResource(R.drawable.cacaultistandby);
                                            break;
                                        case 120:
                                            Dino.setBackgroundResource(R.drawable.cdultistandby);
                                            break;
                                        case 132:
                                            Dino.setBackgroundResource(R.drawable.cbaaultistandby);
                                            break;
                                        case 133:
                                            Dino.setBackgroundResource(R.drawable.cbbaultistandby);
                                            break;
                                        case 134:
                                            Dino.setBackgroundResource(R.drawable.cbcaultistandby);
                                            break;
                                        case 152:
                                            Dino.setBackgroundResource(R.drawable.ccaaultistandby);
                                            break;
                                        case 153:
                                            Dino.setBackgroundResource(R.drawable.ccbaultistandby);
                                            break;
                                        case 154:
                                            Dino.setBackgroundResource(R.drawable.cccaultistandby);
                                            break;
                                        case 212:
                                            Dino.setBackgroundResource(R.drawable.caabultistandby);
                                            break;
                                        case 213:
                                            Dino.setBackgroundResource(R.drawable.cabbultistandby);
                                            break;
                                        case 214:
                                            Dino.setBackgroundResource(R.drawable.cacbultistandby);
                                            break;
                                        case 220:
                                            Dino.setBackgroundResource(R.drawable.cadultistandby);
                                            break;
                                        case 230:
                                            Dino.setBackgroundResource(R.drawable.cbdultistandby);
                                            break;
                                        case 232:
                                            Dino.setBackgroundResource(R.drawable.cbabultistandby);
                                            break;
                                        case 233:
                                            Dino.setBackgroundResource(R.drawable.cbbbultistandby);
                                            break;
                                        case 234:
                                            Dino.setBackgroundResource(R.drawable.cbcbultistandby);
                                            break;
                                        case 240:
                                            Dino.setBackgroundResource(R.drawable.ccdultistandby);
                                            break;
                                        case 252:
                                            Dino.setBackgroundResource(R.drawable.ccabultistandby);
                                            break;
                                        case 253:
                                            Dino.setBackgroundResource(R.drawable.ccbbultistandby);
                                            break;
                                        case 254:
                                            Dino.setBackgroundResource(R.drawable.cccbultistandby);
                                            break;
                                        case 1112:
                                            Dino.setBackgroundResource(R.drawable.camegastandby);
                                            break;
                                        case 1113:
                                            Dino.setBackgroundResource(R.drawable.ccmegastandby);
                                            break;
                                        case 1114:
                                            Dino.setBackgroundResource(R.drawable.cemegastandby);
                                            break;
                                        case 1132:
                                            Dino.setBackgroundResource(R.drawable.cgmegastandby);
                                            break;
                                        case 1133:
                                            Dino.setBackgroundResource(R.drawable.cimegastandby);
                                            break;
                                        case 1134:
                                            Dino.setBackgroundResource(R.drawable.ckmegastandby);
                                            break;
                                        case 1152:
                                            Dino.setBackgroundResource(R.drawable.cmmegastandby);
                                            break;
                                        case 1153:
                                            Dino.setBackgroundResource(R.drawable.comegastandby);
                                            break;
                                        case 1154:
                                            Dino.setBackgroundResource(R.drawable.cqmegastandby);
                                            break;
                                        case 1212:
                                            Dino.setBackgroundResource(R.drawable.cbmegastandby);
                                            break;
                                        case 1213:
                                            Dino.setBackgroundResource(R.drawable.cdmegastandby);
                                            break;
                                        case 1214:
                                            Dino.setBackgroundResource(R.drawable.cfmegastandby);
                                            break;
                                        case 1232:
                                            Dino.setBackgroundResource(R.drawable.chmegastandby);
                                            break;
                                        case 1233:
                                            Dino.setBackgroundResource(R.drawable.cjmegastandby);
                                            break;
                                        case 1234:
                                            Dino.setBackgroundResource(R.drawable.clmegastandby);
                                            break;
                                        case 1252:
                                            Dino.setBackgroundResource(R.drawable.cnmegastandby);
                                            break;
                                        case 1253:
                                            Dino.setBackgroundResource(R.drawable.cpmegastandby);
                                            break;
                                        case 1254:
                                            Dino.setBackgroundResource(R.drawable.crmegastandby);
                                            break;
                                    }
                                    break;
                                // Stage 10 standby uses codes 100 and 101 only, the same pair as
                                // the other actions at this stage.
                                case 10:
                                    if (absolutedino[0] == 100) {
                                        Dino.setBackgroundResource(R.drawable.alphachampstandby);
                                    }
                                    if (absolutedino[0] == 101) {
                                        Dino.setBackgroundResource(R.drawable.alphaultistandby);
                                    }
                                    break;
                            }
                        }
                        // Tiredness of 0 or below redraws the pet through the tired branch. That
                        // call resets the background, sets the wiggle flag and starts the
                        // animation itself. OnBool in this frame is false on this path, so nothing
                        // is started a second time.
                        if (CareValues[3] <= 0) {
                            AnimationCatchAll(Dino, -2);
                        }
                        // Checked after tiredness on purpose, so that sickness wins when both
                        // apply. Sickness value 1 is separate from the dead value 3, which never
                        // reaches this point.
                        if (CareValues[4] == 1){
                            // Code 3 is the sad sprite, which is how a sick pet looks at standby.
                            AnimationCatchAll(Dino, 3);
                            // The emotion icon is shown and animated in addition to the pet. This
                            // method never hides it again, and the id is spelled EmtionIcon in the
                            // layout lookup.
                            ImageView resetImage = (ImageView) findViewById(R.id.EmtionIcon);
                            resetImage.setVisibility(View.VISIBLE);
                            // sickemotion must be an AnimationDrawable, because the cast on the
                            // next line would otherwise throw ClassCastException.
                            resetImage.setBackgroundResource(R.drawable.sickemotion);
                            ((AnimationDrawable) resetImage.getBackground()).start();
                        }
                    } else {
                        // Pairs with the DinoData[14] == 0 test. Any non-zero sleep timer,
                        // including a negative one, shows the sleeping sprite.
                        AnimationCatchAll(Dino, -1);
                    }
                    break;
                // Eat follows the same stage and variant layout as tired and sets OnBool before
                // choosing, so the default is started too when nothing matches.
                case 1: //eat
                    OnBool = true;
                    // This is the same array as DinoData, not a copy.
                    int[] absolutedino_2 = DinoData;
                    switch (absolutedino_2[1]) {
                        default:
                            break;
                        case 0:
                            break;
                        case 1:
                            // Stage 1 eat sprites. Variant 0 and unlisted codes keep
                            // oneeggstandby.
                            switch (absolutedino_2[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.afresheat);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.achildeat);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.aarookieeat);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.aaachampeat);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.aabchampeat);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.aacchampeat);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.adchampeat);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.abrookieeat);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.abachampeat);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.abbchampeat);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.abcchampeat);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.acrookieeat);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.acachampeat);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.acbchampeat);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.accchampeat);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.aaaaultieat);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.aabaultieat);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.aacaultieat);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.adultieat);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.abaaultieat);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.abbaultieat);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.abcaultieat);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.acaaultieat);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.acbaultieat);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.accaultieat);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.aaabultieat);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.aabbultieat);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.aacbultieat);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.aadultieat);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.abdultieat);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.ababultieat);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.abbbultieat);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.abcbultieat);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.acdultieat);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.acabultieat);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.acbbultieat);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.accbultieat);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.aamegaeat);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.acmegaeat);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.aemegaeat);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.agmegaeat);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.aimegaeat);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.akmegaeat);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.ammegaeat);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.aomegaeat);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.aqmegaeat);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.abmegaeat);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.admegaeat);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.afmegaeat);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.ahmegaeat);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.ajmegaeat);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.almegaeat);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.anmegaeat);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.apmegaeat);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.armegaeat);
                                    break;
                            }
                            break;
                        // Stage 2 eat sprites.
                        case 2:
                            // As in the other stage 2 tables there is no case 0, and default gives
                            // the same result.
                            switch (absolutedino_2[0]) {
                                default:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.bfresheat);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.bchildeat);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.barookieeat);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.baachampeat);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.babchampeat);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.bacchampeat);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.bdchampeat);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.bbrookieeat);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.bbachampeat);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.bbbchampeat);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.bbcchampeat);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.bcrookieeat);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.bcachampeat);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.bcbchampeat);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.bccchampeat);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.baaaultieat);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.babaultieat);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.bacaultieat);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.bdultieat);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.bbaaultieat);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.bbbaultieat);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.bbcaultieat);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.bcaaultieat);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.bcbaultieat);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.bccaultieat);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.baabultieat);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.babbultieat);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.bacbultieat);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.badultieat);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.bbdultieat);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.bbabultieat);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.bbbbultieat);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.bbcbultieat);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.bcdultieat);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.bcabultieat);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.bcbbultieat);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.bccbultieat);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.bamegaeat);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.bcmegaeat);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.bemegaeat);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.bgmegaeat);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.bimegaeat);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.bkmegaeat);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.bmmegaeat);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.bomegaeat);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.bqmegaeat);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.bbmegaeat);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.bdmegaeat);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.bfmegaeat);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.bhmegaeat);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.bjmegaeat);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.blmegaeat);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.bnmegaeat);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.bpmegaeat);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.brmegaeat);
                                    break;
                            }
                            break;
                        // Stage 3 eat sprites.
                        case 3:
                            switch (absolutedino_2[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.cfresheat);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.cchildeat);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.carookieeat);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.caachampeat);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.cabchampeat);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.cacchampeat);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.cdchampeat);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.cbrookieeat);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.cbachampeat);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.cbbchampeat);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.cbcchampeat);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.ccrookieeat);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.ccachampeat);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.ccbchampeat);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.cccchampeat);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.caaaultieat);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.cabaultieat);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.cacaultieat);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.cdultieat);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.cbaaultieat);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.cbbaultieat);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.cbcaultieat);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.ccaaultieat);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.ccbaultieat);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.cccaultieat);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.caabultieat);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.cabbultieat);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.cacbultieat);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.cadultieat);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.cbdultieat);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.cbabultieat);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.cbbbultieat);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.cbcbultieat);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.ccdultieat);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.ccabultieat);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.ccbbultieat);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.cccbultieat);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.camegaeat);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.ccmegaeat);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.cemegaeat);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.cgmegaeat);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.cimegaeat);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.ckmegaeat);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.cmmegaeat);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.comegaeat);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.cqmegaeat);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.cbmegaeat);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.cdmegaeat);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.cfmegaeat);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.chmegaeat);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.cjmegaeat);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.clmegaeat);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.cnmegaeat);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.cpmegaeat);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.crmegaeat);
                                    break;
                            }
                            break;
                        // Stage 10 eat uses codes 100 and 101 only.
                        case 10:
                            if (absolutedino_2[0] == 100) {
                                Dino.setBackgroundResource(R.drawable.alphachampeat);
                            }
                            if (absolutedino_2[0] == 101) {
                                Dino.setBackgroundResource(R.drawable.alphaultieat);
                            }
                            break;
                    }
                    break;
                // Training has the same layout and the same rules for unmatched input as eat.
                case 2: //training
                    OnBool = true;
                    // This is the same array as DinoData, not a copy.
                    int[] absolutedino_3 = DinoData;
                    switch (absolutedino_3[1]) {
                        default:
                            break;
                        case 0:
                            break;
                        case 1:
                            // Stage 1 training sprites. Unlisted codes keep oneeggstandby, which
                            // is started.
                            switch (absolutedino_3[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.afreshtrain);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.achildtrain);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.aarookietrain);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.aaachamptrain);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.aabchamptrain);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.aacchamptrain);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.adchamptrain);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.abrookietrain);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.abachamptrain);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.abbchamptrain);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.abcchamptrain);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.acrookietrain);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.acachamptrain);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.acbchamptrain);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.accchamptrain);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.aaaaultitrain);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.aabaultitrain);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.aacaultitrain);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.adultitrain);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.abaaultitrain);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.abbaultitrain);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.abcaultitrain);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.acaaultitrain);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.acbaultitrain);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.accaultitrain);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.aaabultitrain);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.aabbultitrain);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.aacbultitrain);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.aadultitrain);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.abdultitrain);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.ababultitrain);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.abbbultitrain);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.abcbultitrain);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.acdultitrain);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.acabultitrain);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.acbbultitrain);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.accbultitrain);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.aamegatrain);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.acmegatrain);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.aemegatrain);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.agmegatrain);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.aimegatrain);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.akmegatrain);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.ammegatrain);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.aomegatrain);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.aqmegatrain);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.abmegatrain);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.admegatrain);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.afmegatrain);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.ahmegatrain);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.ajmegatrain);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.almegatrain);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.anmegatrain);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.apmegatrain);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.armegatrain);
                                    break;
                            }
                            break;
                        // Stage 2 training sprites.
                        case 2:
                            // There is no case 0 in this table. Default covers variant 0 with the
                            // same result.
                            switch (absolutedino_3[0]) {
                                default:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.bfreshtrain);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.bchildtrain);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.barookietrain);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.baachamptrain);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.babchamptrain);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.bacchamptrain);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.bdchamptrain);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.bbrookietrain);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.bbachamptrain);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.bbbchamptrain);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.bbcchamptrain);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.bcrookietrain);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.bcachamptrain);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.bcbchamptrain);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.bccchamptrain);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.baaaultitrain);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.babaultitrain);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.bacaultitrain);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.bdultitrain);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.bbaaultitrain);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.bbbaultitrain);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.bbcaultitrain);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.bcaaultitrain);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.bcbaultitrain);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.bccaultitrain);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.baabultitrain);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.babbultitrain);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.bacbultitrain);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.badultitrain);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.bbdultitrain);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.bbabultitrain);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.bbbbultitrain);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.bbcbultitrain);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.bcdultitrain);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.bcabultitrain);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.bcbbultitrain);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.bccbultitrain);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.bamegatrain);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.bcmegatrain);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.bemegatrain);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.bgmegatrain);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.bimegatrain);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.bkmegatrain);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.bmmegatrain);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.bomegatrain);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.bqmegatrain);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.bbmegatrain);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.bdmegatrain);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.bfmegatrain);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.bhmegatrain);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.bjmegatrain);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.blmegatrain);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.bnmegatrain);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.bpmegatrain);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.brmegatrain);
                                    break;
                            }
                            break;
                        // Stage 3 training sprites.
                        case 3:
                            switch (absolutedino_3[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.cfreshtrain);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.cchildtrain);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.carookietrain);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.caachamptrain);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.cabchamptrain);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.cacchamptrain);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.cdchamptrain);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.cbrookietrain);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.cbachamptrain);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.cbbchamptrain);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.cbcchamptrain);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.ccrookietrain);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.ccachamptrain);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.ccbchamptrain);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.cccchamptrain);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.caaaultitrain);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.cabaultitrain);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.cacaultitrain);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.cdultitrain);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.cbaaultitrain);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.cbbaultitrain);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.cbcaultitrain);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.ccaaultitrain);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.ccbaultitrain);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.cccaultitrain);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.caabultitrain);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.cabbultitrain);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.cacbultitrain);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.cadultitrain);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.cbdultitrain);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.cbabultitrain);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.cbbbultitrain);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.cbcbultitrain);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.ccdultitrain);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.ccabultitrain);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.ccbbultitrain);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.cccbultitrain);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.camegatrain);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.ccmegatrain);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.cemegatrain);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.cgmegatrain);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.cimegatrain);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.ckmegatrain);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.cmmegatrain);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.comegatrain);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.cqmegatrain);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.cbmegatrain);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.cdmegatrain);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.cfmegatrain);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.chmegatrain);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.cjmegatrain);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.clmegatrain);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.cnmegatrain);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.cpmegatrain);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.crmegatrain);
                                    break;
                            }
                            break;
                        // Stage 10 training uses codes 100 and 101 only.
                        case 10:
                            if (absolutedino_3[0] == 100) {
                                Dino.setBackgroundResource(R.drawable.alphachamptrain);
                            }
                            if (absolutedino_3[0] == 101) {
                                Dino.setBackgroundResource(R.drawable.alphaultitrain);
                            }
                            break;
                    }
                    break;
                // Sad is reached directly and also from standby whenever CareValues[4] is 1.
                case 3: //sad
                    OnBool = true;
                    // This is the same array as DinoData, not a copy.
                    int[] absolutedino_4 = DinoData;
                    switch (absolutedino_4[1]) {
                        default:
                            break;
                        case 0:
                            break;
                        case 1:
                            // Stage 1 sad sprites. Because standby sends sick pets here, a variant
                            // missing from this table shows oneeggstandby while sick.
                            switch (absolutedino_4[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.afreshsad);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.achildsad);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.aarookiesad);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.aaachampsad);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.aabchampsad);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.aacchampsad);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.adchampsad);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.abrookiesad);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.abachampsad);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.abbchampsad);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.abcchampsad);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.acrookiesad);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.acachampsad);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.acbchampsad);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.accchampsad);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.aaaaultisad);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.aabaultisad);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.aacaultisad);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.adultisad);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.abaaultisad);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.abbaultisad);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.abcaultisad);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.acaaultisad);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.acbaultisad);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.accaultisad);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.aaabultisad);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.aabbultisad);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.aacbultisad);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.aadultisad);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.abdultisad);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.ababultisad);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.abbbultisad);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.abcbultisad);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.acdultisad);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.acabultisad);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.acbbultisad);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.accbultisad);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.aamegasad);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.acmegasad);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.aemegasad);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.agmegasad);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.aimegasad);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.akmegasad);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.ammegasad);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.aomegasad);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.aqmegasad);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.abmegasad);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.admegasad);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.afmegasad);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.ahmegasad);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.ajmegasad);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.almegasad);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.anmegasad);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.apmegasad);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.armegasad);
                                    break;
                            }
                            break;
                        // Stage 2 sad sprites.
                        case 2:
                            // There is no case 0 in this table. Default keeps the default sprite
                            // for variant 0.
                            switch (absolutedino_4[0]) {
                                default:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.bfreshsad);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.bchildsad);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.barookiesad);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.baachampsad);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.babchampsad);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.bacchampsad);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.bdchampsad);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.bbrookiesad);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.bbachampsad);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.bbbchampsad);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.bbcchampsad);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.bcrookiesad);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.bcachampsad);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.bcbchampsad);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.bccchampsad);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.baaaultisad);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.babaultisad);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.bacaultisad);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.bdultisad);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.bbaaultisad);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.bbbaultisad);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.bbcaultisad);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.bcaaultisad);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.bcbaultisad);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.bccaultisad);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.baabultisad);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.babbultisad);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.bacbultisad);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.badultisad);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.bbdultisad);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.bbabultisad);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.bbbbultisad);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.bbcbultisad);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.bcdultisad);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.bcabultisad);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.bcbbultisad);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.bccbultisad);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.bamegasad);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.bcmegasad);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.bemegasad);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.bgmegasad);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.bimegasad);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.bkmegasad);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.bmmegasad);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.bomegasad);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.bqmegasad);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.bbmegasad);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.bdmegasad);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.bfmegasad);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.bhmegasad);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.bjmegasad);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.blmegasad);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.bnmegasad);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.bpmegasad);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.brmegasad);
                                    break;
                            }
                            break;
                        // Stage 3 sad sprites.
                        case 3:
                            switch (absolutedino_4[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.cfreshsad);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.cchildsad);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.carookiesad);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.caachampsad);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.cabchampsad);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.cacchampsad);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.cdchampsad);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.cbrookiesad);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.cbachampsad);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.cbbchampsad);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.cbcchampsad);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.ccrookiesad);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.ccachampsad);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.ccbchampsad);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.cccchampsad);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.caaaultisad);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.cabaultisad);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.cacaultisad);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.cdultisad);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.cbaaultisad);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.cbbaultisad);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.cbcaultisad);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.ccaaultisad);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.ccbaultisad);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.cccaultisad);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.caabultisad);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.cabbultisad);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.cacbultisad);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.cadultisad);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.cbdultisad);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.cbabultisad);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.cbbbultisad);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.cbcbultisad);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.ccdultisad);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.ccabultisad);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.ccbbultisad);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.cccbultisad);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.camegasad);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.ccmegasad);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.cemegasad);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.cgmegasad);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.cimegasad);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.ckmegasad);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.cmmegasad);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.comegasad);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.cqmegasad);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.cbmegasad);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.cdmegasad);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.cfmegasad);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.chmegasad);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.cjmegasad);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.clmegasad);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.cnmegasad);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.cpmegasad);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.crmegasad);
                                    break;
                            }
                            break;
                        // Stage 10 sad uses codes 100 and 101 only.
                        case 10:
                            if (absolutedino_4[0] == 100) {
                                Dino.setBackgroundResource(R.drawable.alphachampsad);
                            }
                            if (absolutedino_4[0] == 101) {
                                Dino.setBackgroundResource(R.drawable.alphaultisad);
                            }
                            break;
                    }
                    break;
                // The happy code uses the cheer drawables, with the same layout and fallbacks as
                // the other actions.
                case 4: //happy
                    OnBool = true;
                    // This is the same array as DinoData, not a copy.
                    int[] absolutedino_5 = DinoData;
                    switch (absolutedino_5[1]) {
                        default:
                            break;
                        case 0:
                            break;
                        case 1:
                            // Stage 1 cheer sprites. Unlisted codes keep oneeggstandby, which is
                            // started.
                            switch (absolutedino_5[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.afreshcheer);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.achildcheer);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.aarookiecheer);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.aaachampcheer);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.aabchampcheer);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.aacchampcheer);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.adchampcheer);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.abrookiecheer);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.abachampcheer);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.abbchampcheer);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.abcchampcheer);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.acrookiecheer);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.acachampcheer);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.acbchampcheer);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.accchampcheer);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.aaaaulticheer);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.aabaulticheer);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.aacaulticheer);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.adulticheer);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.abaaulticheer);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.abbaulticheer);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.abcaulticheer);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.acaaulticheer);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.acbaulticheer);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.accaulticheer);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.aaabulticheer);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.aabbulticheer);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.aacbulticheer);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.aadulticheer);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.abdulticheer);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.ababulticheer);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.abbbulticheer);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.abcbulticheer);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.acdulticheer);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.acabulticheer);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.acbbulticheer);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.accbulticheer);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.aamegacheer);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.acmegacheer);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.aemegacheer);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.agmegacheer);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.aimegacheer);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.akmegacheer);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.ammegacheer);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.aomegacheer);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.aqmegacheer);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.abmegacheer);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.admegacheer);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.afmegacheer);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.ahmegacheer);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.ajmegacheer);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.almegacheer);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.anmegacheer);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.apmegacheer);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.armegacheer);
                                    break;
                            }
                            break;
                        // Stage 2 cheer sprites.
                        case 2:
                            // There is no case 0 in this table, and default has the same effect.
                            switch (absolutedino_5[0]) {
                                default:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.bfreshcheer);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.bchildcheer);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.barookiecheer);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.baachampcheer);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.babchampcheer);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.bacchampcheer);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.bdchampcheer);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.bbrookiecheer);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.bbachampcheer);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.bbbchampcheer);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.bbcchampcheer);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.bcrookiecheer);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.bcachampcheer);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.bcbchampcheer);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.bccchampcheer);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.baaaulticheer);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.babaulticheer);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.bacaulticheer);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.bdulticheer);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.bbaaulticheer);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.bbbaulticheer);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.bbcaulticheer);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.bcaaulticheer);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.bcbaulticheer);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.bccaulticheer);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.baabulticheer);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.babbulticheer);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.bacbulticheer);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.badulticheer);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.bbdulticheer);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.bbabulticheer);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.bbbbulticheer);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.bbcbulticheer);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.bcdulticheer);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.bcabulticheer);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.bcbbulticheer);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.bccbulticheer);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.bamegacheer);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.bcmegacheer);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.bemegacheer);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.bgmegacheer);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.bimegacheer);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.bkmegacheer);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.bmmegacheer);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.bomegacheer);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.bqmegacheer);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.bbmegacheer);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.bdmegacheer);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.bfmegacheer);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.bhmegacheer);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.bjmegacheer);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.blmegacheer);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.bnmegacheer);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.bpmegacheer);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.brmegacheer);
                                    break;
                            }
                            break;
                        // Stage 3 cheer sprites.
                        case 3:
                            switch (absolutedino_5[0]) {
                                default:
                                    break;
                                case 0:
                                    break;
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.cfreshcheer);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.cchildcheer);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.carookiecheer);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.caachampcheer);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.cabchampcheer);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.cacchampcheer);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.cdchampcheer);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.cbrookiecheer);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.cbachampcheer);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.cbbchampcheer);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.cbcchampcheer);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.ccrookiecheer);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.ccachampcheer);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.ccbchampcheer);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.cccchampcheer);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.caaaulticheer);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.cabaulticheer);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.cacaulticheer);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.cdulticheer);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.cbaaulticheer);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.cbbaulticheer);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.cbcaulticheer);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.ccaaulticheer);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.ccbaulticheer);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.cccaulticheer);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.caabulticheer);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.cabbulticheer);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.cacbulticheer);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.cadulticheer);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.cbdulticheer);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.cbabulticheer);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.cbbbulticheer);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.cbcbulticheer);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.ccdulticheer);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.ccabulticheer);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.ccbbulticheer);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.cccbulticheer);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.camegacheer);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.ccmegacheer);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.cemegacheer);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.cgmegacheer);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.cimegacheer);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.ckmegacheer);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.cmmegacheer);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.comegacheer);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.cqmegacheer);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.cbmegacheer);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.cdmegacheer);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.cfmegacheer);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.chmegacheer);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.cjmegacheer);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.clmegacheer);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.cnmegacheer);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.cpmegacheer);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.crmegacheer);
                                    break;
                            }
                            break;
                        // Stage 10 cheer uses codes 100 and 101 only.
                        case 10:
                            if (absolutedino_5[0] == 100) {
                                Dino.setBackgroundResource(R.drawable.alphachampcheer);
                            }
                            if (absolutedino_5[0] == 101) {
                                Dino.setBackgroundResource(R.drawable.alphaulticheer);
                            }
                            break;
                    }
                    break;
                // Evo check shows evoanimation for every stage and variant and pins the view to a
                // remembered x position.
                case 5: //evo check
                    OnBool = true;
                    // A value of 0 in HeldVariables[13] means no position has been stored, so it
                    // is read from the layout. A view whose real left edge is 0 is simply re-read
                    // each time and gets the same value.
                    if(HeldVariables[13] == 0){
                        // getLeft is the layout position without any translation. For example, a
                        // left of 120 stores 120.
                        HeldVariables[13] = Dino.getLeft();
                    }

                    // setX on a view's own left position sets translationX to 0, which undoes any
                    // sideways offset from earlier animation. With a stored 120 and a left of 120,
                    // translationX becomes 120 - 120 = 0.
                    Dino.setX(HeldVariables[13]);

                    // Evo check uses a single stage-independent drawable, started by the block at
                    // the end.
                    Dino.setBackgroundResource(R.drawable.evoanimation);
                    break;
                // OnBool is never set in this case, so the chosen drawable is shown as it is and
                // the cast at the end is skipped. The motion here comes from the timer below
                // flipping the view instead. Neither switch has a default, so a stage or variant
                // not listed, 0 included, leaves oneeggstandby on screen and unstarted.
                case 6: //evo anim
                    // This is the same array as DinoData, not a copy.
                    int[] dinodata = DinoData;
                    // Stage 0 is not listed here, so an egg keeps the default sprite during evo
                    // anim.
                    switch (dinodata[1]) {
                        case 1:
                            // Stage 1 evo sprites. This table has no case 0, and an unmatched code
                            // is simply left on the default.
                            switch (dinodata[0]) {
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.afresheleven);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.achildeleven);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.aarookieeleven);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.aaachampeleven);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.aabchampeleven);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.aacchampeleven);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.adchampeleven);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.abrookieeleven);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.abachampeleven);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.abbchampeleven);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.abcchampeleven);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.acrookieeleven);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.acachampeleven);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.acbchampeleven);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.accchampeleven);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.aaaaultieleven);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.aabaultieleven);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.aacaultieleven);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.adultieleven);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.abaaultieleven);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.abbaultieleven);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.abcaultieleven);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.acaaultieleven);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.acbaultieleven);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.accaultieleven);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.aaabultieleven);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.aabbultieleven);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.aacbultieleven);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.aadultieleven);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.abdultieleven);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.ababultieleven);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.abbbultieleven);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.abcbultieleven);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.acdultieleven);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.acabultieleven);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.acbbultieleven);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.accbultieleven);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.aamegaeleven);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.acmegaeleven);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.aemegaeleven);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.agmegaeleven);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.aimegaeleven);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.akmegaeleven);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.ammegaeleven);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.aomegaeleven);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.aqmegaeleven);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.abmegaeleven);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.admegaeleven);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.afmegaeleven);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.ahmegaeleven);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.ajmegaeleven);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.almegaeleven);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.anmegaeleven);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.apmegaeleven);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.armegaeleven);
                                    break;
                            }
                            break;
                        // Stage 2 evo sprites. Codes match the other tables one for one.
                        case 2:
                            switch (dinodata[0]) {
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.bfresheleven);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.bchildeleven);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.barookieeleven);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.baachampeleven);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.babchampeleven);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.bacchampeleven);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.bdchampeleven);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.bbrookieeleven);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.bbachampeleven);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.bbbchampeleven);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.bbcchampeleven);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.bcrookieeleven);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.bcachampeleven);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.bcbchampeleven);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.bccchampeleven);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.baaaultieleven);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.babaultieleven);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.bacaultieleven);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.bdultieleven);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.bbaaultieleven);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.bbbaultieleven);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.bbcaultieleven);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.bcaaultieleven);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.bcbaultieleven);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.bccaultieleven);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.baabultieleven);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.babbultieleven);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.bacbultieleven);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.badultieleven);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.bbdultieleven);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.bbabultieleven);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.bbbbultieleven);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.bbcbultieleven);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.bcdultieleven);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.bcabultieleven);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.bcbbultieleven);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.bccbultieleven);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.bamegaeleven);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.bcmegaeleven);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.bemegaeleven);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.bgmegaeleven);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.bimegaeleven);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.bkmegaeleven);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.bmmegaeleven);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.bomegaeleven);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.bqmegaeleven);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.bbmegaeleven);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.bdmegaeleven);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.bfmegaeleven);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.bhmegaeleven);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.bjmegaeleven);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.blmegaeleven);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.bnmegaeleven);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.bpmegaeleven);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.brmegaeleven);
                                    break;
                            }
                            break;
                        // Stage 3 evo sprites.
                        case 3:
                            switch (dinodata[0]) {
                                case 1:
                                    Dino.setBackgroundResource(R.drawable.cfresheleven);
                                    break;
                                case 10:
                                    Dino.setBackgroundResource(R.drawable.cchildeleven);
                                    break;
                                case 11:
                                    Dino.setBackgroundResource(R.drawable.carookieeleven);
                                    break;
                                case 12:
                                    Dino.setBackgroundResource(R.drawable.caachampeleven);
                                    break;
                                case 13:
                                    Dino.setBackgroundResource(R.drawable.cabchampeleven);
                                    break;
                                case 14:
                                    Dino.setBackgroundResource(R.drawable.cacchampeleven);
                                    break;
                                case 20:
                                    Dino.setBackgroundResource(R.drawable.cdchampeleven);
                                    break;
                                case 31:
                                    Dino.setBackgroundResource(R.drawable.cbrookieeleven);
                                    break;
                                case 32:
                                    Dino.setBackgroundResource(R.drawable.cbachampeleven);
                                    break;
                                case 33:
                                    Dino.setBackgroundResource(R.drawable.cbbchampeleven);
                                    break;
                                case 34:
                                    Dino.setBackgroundResource(R.drawable.cbcchampeleven);
                                    break;
                                case 51:
                                    Dino.setBackgroundResource(R.drawable.ccrookieeleven);
                                    break;
                                case 52:
                                    Dino.setBackgroundResource(R.drawable.ccachampeleven);
                                    break;
                                case 53:
                                    Dino.setBackgroundResource(R.drawable.ccbchampeleven);
                                    break;
                                case 54:
                                    Dino.setBackgroundResource(R.drawable.cccchampeleven);
                                    break;
                                case 112:
                                    Dino.setBackgroundResource(R.drawable.caaaultieleven);
                                    break;
                                case 113:
                                    Dino.setBackgroundResource(R.drawable.cabaultieleven);
                                    break;
                                case 114:
                                    Dino.setBackgroundResource(R.drawable.cacaultieleven);
                                    break;
                                case 120:
                                    Dino.setBackgroundResource(R.drawable.cdultieleven);
                                    break;
                                case 132:
                                    Dino.setBackgroundResource(R.drawable.cbaaultieleven);
                                    break;
                                case 133:
                                    Dino.setBackgroundResource(R.drawable.cbbaultieleven);
                                    break;
                                case 134:
                                    Dino.setBackgroundResource(R.drawable.cbcaultieleven);
                                    break;
                                case 152:
                                    Dino.setBackgroundResource(R.drawable.ccaaultieleven);
                                    break;
                                case 153:
                                    Dino.setBackgroundResource(R.drawable.ccbaultieleven);
                                    break;
                                case 154:
                                    Dino.setBackgroundResource(R.drawable.cccaultieleven);
                                    break;
                                case 212:
                                    Dino.setBackgroundResource(R.drawable.caabultieleven);
                                    break;
                                case 213:
                                    Dino.setBackgroundResource(R.drawable.cabbultieleven);
                                    break;
                                case 214:
                                    Dino.setBackgroundResource(R.drawable.cacbultieleven);
                                    break;
                                case 220:
                                    Dino.setBackgroundResource(R.drawable.cadultieleven);
                                    break;
                                case 230:
                                    Dino.setBackgroundResource(R.drawable.cbdultieleven);
                                    break;
                                case 232:
                                    Dino.setBackgroundResource(R.drawable.cbabultieleven);
                                    break;
                                case 233:
                                    Dino.setBackgroundResource(R.drawable.cbbbultieleven);
                                    break;
                                case 234:
                                    Dino.setBackgroundResource(R.drawable.cbcbultieleven);
                                    break;
                                case 240:
                                    Dino.setBackgroundResource(R.drawable.ccdultieleven);
                                    break;
                                case 252:
                                    Dino.setBackgroundResource(R.drawable.ccabultieleven);
                                    break;
                                case 253:
                                    Dino.setBackgroundResource(R.drawable.ccbbultieleven);
                                    break;
                                case 254:
                                    Dino.setBackgroundResource(R.drawable.cccbultieleven);
                                    break;
                                case 1112:
                                    Dino.setBackgroundResource(R.drawable.camegaeleven);
                                    break;
                                case 1113:
                                    Dino.setBackgroundResource(R.drawable.ccmegaeleven);
                                    break;
                                case 1114:
                                    Dino.setBackgroundResource(R.drawable.cemegaeleven);
                                    break;
                                case 1132:
                                    Dino.setBackgroundResource(R.drawable.cgmegaeleven);
                                    break;
                                case 1133:
                                    Dino.setBackgroundResource(R.drawable.cimegaeleven);
                                    break;
                                case 1134:
                                    Dino.setBackgroundResource(R.drawable.ckmegaeleven);
                                    break;
                                case 1152:
                                    Dino.setBackgroundResource(R.drawable.cmmegaeleven);
                                    break;
                                case 1153:
                                    Dino.setBackgroundResource(R.drawable.comegaeleven);
                                    break;
                                case 1154:
                                    Dino.setBackgroundResource(R.drawable.cqmegaeleven);
                                    break;
                                case 1212:
                                    Dino.setBackgroundResource(R.drawable.cbmegaeleven);
                                    break;
                                case 1213:
                                    Dino.setBackgroundResource(R.drawable.cdmegaeleven);
                                    break;
                                case 1214:
                                    Dino.setBackgroundResource(R.drawable.cfmegaeleven);
                                    break;
                                case 1232:
                                    Dino.setBackgroundResource(R.drawable.chmegaeleven);
                                    break;
                                case 1233:
                                    Dino.setBackgroundResource(R.drawable.cjmegaeleven);
                                    break;
                                case 1234:
                                    Dino.setBackgroundResource(R.drawable.clmegaeleven);
                                    break;
                                case 1252:
                                    Dino.setBackgroundResource(R.drawable.cnmegaeleven);
                                    break;
                                case 1253:
                                    Dino.setBackgroundResource(R.drawable.cpmegaeleven);
                                    break;
                                case 1254:
                                    Dino.setBackgroundResource(R.drawable.crmegaeleven);
                                    break;
                            }
                            break;
                        // Stage 10 evo sprites use codes 100 and 101 only.
                        case 10:
                            if (dinodata[0] == 100) {
                                Dino.setBackgroundResource(R.drawable.alphachampeleven);
                            }
                            if (dinodata[0] == 101) {
                                Dino.setBackgroundResource(R.drawable.alphaultieleven);
                            }
                            break;
                    }
                    // Restarts the wiggle counter so the flipping always begins the same way. The
                    // first tick makes it 1, which is odd, so the view turns to 360.
                    HeldVariables[7] = 0;
                    // Non-zero, so a case 5 call made while this timer runs skips the getLeft
                    // capture. onFinish puts it back to 0.
                    HeldVariables[13] = 1;
                    // Runs for 3000 ms with a tick every 400 ms. The callbacks run after this
                    // method has returned. Each case 6 call starts its own timer, and overlapping
                    // timers all increment and read the same HeldVariables[7].
                    new CountDownTimer(3000,400) {

                        @Override
                        public void onTick(long p1) {
                            // The counter only ever grows during one timer. It goes back to 0 only
                            // when the next case 6 call starts.
                            HeldVariables[7]++; //int+1
                            int ButtonCheckEvoWig = HeldVariables[7];
                            // Parity picks the facing. Even counts give 180, which mirrors the
                            // sprite, and odd counts give 360, a full turn that looks the same as
                            // 0. Worked sequence: 1 gives 360, 2 gives 180, 3 gives 360.
                            if(ButtonCheckEvoWig % 2 == 0){
                                 // Dino is read inside these callbacks, so the parameter has to
                                 // stay effectively final and must never be reassigned in this
                                 // method.
                                 Dino.setRotationY(180);
                            }else{
                                Dino.setRotationY(360);
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Clears the wiggle flag whatever it was before, unlike cleaning,
                            // which puts back the saved value.
                            HeldVariables[4] = 0;
                            HeldVariables[2] = 0;
                            // Back to 0 so that the next evo check reads the view's left position
                            // again.
                            HeldVariables[13] = 0;
                            // Returns to standby, which chooses sleeping, tired, sad or the normal
                            // sprite from the state at that moment, or the grave if the pet has
                            // died meanwhile.
                            AnimationCatchAll(Dino, 0);
                        }
                    }.start();
                    break;
                // Cleaning starts cleananimation at the end of this call, then hides the four dirt
                // views one by one from a timer, and returns to standby when the timer finishes.
                case 7: //cleaning
                    OnBool = true;
                    Dino.setBackgroundResource(R.drawable.cleananimation);
                    // Saves the wiggle flag so that onFinish can put it back, for example
                    // restoring a 1 left by an earlier tired call. The saved copy is a local that
                    // the timer captures, so each cleaning call restores its own value.
                    int hold = HeldVariables[4];
                    HeldVariables[4] = 1;
                    // The animation queue counter holds 4 while a cleaning runs and goes back to 0
                    // in onFinish.
                    HeldVariables[2] = 4;


                    // Looked up on every call. The timer captures them, so these locals have to
                    // stay effectively final.
                    ImageView Dirtone = (ImageView) findViewById(R.id.dirtone);
                    ImageView Dirttwo = (ImageView) findViewById(R.id.dirttwo);
                    ImageView Dirtthree = (ImageView) findViewById(R.id.dirtthree);
                    ImageView Dirtfour = (ImageView) findViewById(R.id.dirtfour);

                    // Runs for 2200 ms with a tick every 500 ms. Like the evo timer, it shares its
                    // counter, HeldVariables[6], with any other cleaning timer running at the same
                    // time.
                    new CountDownTimer(2200,500) { //this is the loopback for clean anim

                        @Override
                        public void onTick(long p1) {

                            // The counter cycles through 0 to 4: stepping past 4 wraps it to 0.
                            // Starting from the 4 left by onFinish, the first tick gives 5, which
                            // wraps to 0 and hides nothing. Later ticks give 1, 2, 3 and 4, hiding
                            // dirtone, dirttwo, dirtthree and dirtfour in that order.
                            HeldVariables[6]++; //int+1
                            if (HeldVariables[6] >4){
                                HeldVariables[6] = 0;
                            }
                            // Each value hides only one dirt view, and a value of 0 hides none.
                            // Nothing in this method makes the dirt visible again.
                            if(HeldVariables[6] == 4){
                                Dirtfour.setVisibility(View.INVISIBLE);
                            }
                            if(HeldVariables[6] == 3){
                                Dirtthree.setVisibility(View.INVISIBLE);}
                            if(HeldVariables[6] == 2){
                                Dirttwo.setVisibility(View.INVISIBLE);}
                            if(HeldVariables[6] == 1){
                                Dirtone.setVisibility(View.INVISIBLE);}

                        }

                        @Override
                        public void onFinish() {
                            // Clears the stored position so that the next evo check reads getLeft
                            // again.
                            HeldVariables[13] = 0;
                            // Set to 4 so that the next cleaning's first tick wraps to 0, and its
                            // hiding always starts from the same point.
                            HeldVariables[6] = 4;
                            HeldVariables[2] = 0;
                            // Puts back the wiggle flag saved when this cleaning started, rather
                            // than clearing it.
                            HeldVariables[4] = hold;
                            // Returns to standby, which picks the idle look, or the grave if the
                            // pet died during cleaning.
                            AnimationCatchAll(Dino, 0);
                        }
                    }.start();
                    break;
            }
            // Runs only on paths that set OnBool. getBackground returns whatever was set last in
            // this call, and the cast throws ClassCastException if that resource is not an
            // AnimationDrawable. In the standby case OnBool is true only when neither recursive
            // call ran, so the drawable started here is always the standby sprite chosen in this
            // same frame.
            if (OnBool) {
                ((AnimationDrawable) Dino.getBackground()).start();
            }
        }
    }
}
