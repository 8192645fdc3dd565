/*
 * Runs the settings screen of the dino game, a menu of eight panels: name, background, attack, tap
 * sound, graves of dead dinos, the evolution chart, tips and lore, and gems. onResume loads the
 * player and dino records from internal files into PlayerData, DinoData, Time and CareValues, and
 * SaveData writes them back in onPause, which also closes the screen. Panels open through
 * ChangeLayout, either from a tap on a menu icon or from a cursor moved with SelectButton and
 * AcceptButton. HeldVariables[2] records the open panel and HeldVariables[6] the cursor that each
 * panel's setup method reads and wraps. Item, gem, grave, lore and card data are read from their
 * own files on every redraw, and equipping or buying a card rewrites those files at once.
 */
package com.evnorio.digi_dino;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Calendar;
import java.util.Vector;
import android.content.Context;
import java.io.File;
import java.util.Random;
import android.widget.EditText;
import android.widget.Toast;



/**
 * All saved state lives in single-line text files in the app's private storage, and every reader
 * here takes only the first line. DataForPlayer.txt and DigiDinoData.txt use the separator
 * 1010KEY0101, ListOfItems.txt uses KEY, DeadDino.txt uses RIP and EquipFile.txt uses three
 * dashes. DinoDataCollected.txt and LoreDataCollected.txt are comma lists of ints. Every writer
 * opens its file with MODE_PRIVATE, which replaces the whole file, so each write must carry every
 * record in it and not only the one that changed.
 */
public class SettingActivity extends AppCompatActivity {


    //-------------Variables---------------//
    //Minor use
    MediaPlayer Sound;

    //Storage
    //DinoData all stats in storage for dino
    int[] DinoData=new int[18];
    //Time holds the dino's time stamps, Time[3] is the time of day in ms when saved
    int[] Time=new int[6];
    //Carevalues are the values that determine the sickness of reach dino
    int[] CareValues=new int[9];
    //PlayerData is the player's saved fields, 0=name, 4=tap sound ("0" is on)
    /**
     * Index 4 holds "0" or "1", toggled by SOUND.
     *
     * Player data: 0 Name, 1 Data, 4 Sound ("0" is on)
     */
    String[] PlayerData=new String[6];

    //Memory
    //heldvariables are variables Used in different parts of classes
    //4=chartnumber,6=currentbackground,9=number of dead dino
    /**
     * HeldVariables[6] is the selection cursor that Grave and AttackSetUp read and may reset to 0.
     *
     * Seventeen int slots, all 0 until assigned. SetUpChart reads only index 4, and reads and may
     * rewrite index 6. With the default values the gate passes and chart 0 is drawn.
     *
     * Only index 6 is read in CloseUpEvo, as the line selector. The array has 17 slots, indices 0
     * to 16. A value at index 6 other than 0, 1 or 2 makes every card click open the buy panel.
     *
     * HeldVariables
     * 2 Selected, 4 Evo Check, 6 Current Selected
     */
    int[] HeldVariables=new int[17];

    //misc
    int TipOrLoreCounter=0;
    /**
     * Panel that ChangeLayout last made visible, or null before the first panel opens.
     * ChangeLayout hides it before showing the next one, so panels opened through that method
     * never stack. A call with a number that matches no panel hides this one but keeps the
     * reference, and hiding it again on the next call changes nothing.
     */
    ConstraintLayout OldLayout=null;
    /**
     * Index of the card last passed to DinoFound through this field; it is not reset between
     * clicks. For line L (0, 1 or 2), champions use 10L to 10L + 9, ultimates 50 + 22L to 71 +
     * 22L, and megas 160 + 18L to 177 + 18L. For example, line 1 UltiAAA is 50 + 22 = 72 and line
     * 2 MegaAAA is 160 + 36 = 196. A new card needs an index that no line already uses.
     *
     * This is the dino id that BuyCard records as collected.
     */
    int DinoCardClicked=0;


    //----------------Activity Control-------------//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        //Sets the animation for background
        //The drawables are created in the drawables folder
        ConstraintLayout CL=findViewById(R.id.middle);
        CL.setBackgroundResource(R.drawable.settingbackground);
        // The cast holds only if settingbackground is an animation-list drawable; any other
        // drawable makes it throw ClassCastException. getBackground returns the drawable set on
        // the line above, so these two calls must stay in this order.
        AnimationDrawable ad=(AnimationDrawable)CL.getBackground();
        // An AnimationDrawable shows only its first frame until start is called.
        ad.start();




    }

    //The back button closes the activity
    @Override
    public void onBackPressed() {
        // finish leads on to onPause, so the usual SaveData still runs when the screen is left
        // with back.
        finish();

    }



    //Reload the saved data when the activity is shown
    @Override
    public void onResume(){
        // Loads the player record first, which fills the name bar and runs the grave count, then
        // the dino record, then counts the graves a second time. Case 3 rebuilds the count from
        // the file on each call, so the repeat gives the same value. onPause always finishes the
        // activity, so this instance never returns from the background to run this again.
        super.onResume();
        ReadInData(0);
        ReadInData(2);
        ReadInData(3);
    }


    //When the activity goes to the background the data is saved and the activity closed
    @Override
    protected void onPause() {
        // Saving comes before finish, so the arrays reach disk while the activity still exists.
        // Leaving the screen for any reason (back, the SendBack button or a switch to another app)
        // both saves and closes it.
        super.onPause();
        SaveData();
        finish();
    }


    //Leave the activity if done with it
    public void SendBack(View v){
        // finish triggers onPause, which does the saving, so this handler needs no save of its
        // own.
        finish();

    }



    //Savedata which is the player data and the dino data
    //data is saved to files in internal storage
    public void SaveData() {
        // A first name of 101--Empty--101 marks that no player exists, and then neither file is
        // written, not even the dino record. PlayerData[0] must hold a string here, because equals
        // is called on it, and the array needs at least six elements, since the record below reads
        // indexes 0 to 5.
        if (!PlayerData[0].equals("101--Empty--101")) {
            //This if statement is a fail safe for when a player is not yet created
            String NewPlayerData = PlayerData[0] + "1010KEY0101" + PlayerData[1] + "1010KEY0101" + PlayerData[2] + "1010KEY0101" + PlayerData[3] + "1010KEY0101" + PlayerData[4] + "1010KEY0101" + PlayerData[5];
            // The six fields are joined with the separator between them and none after the last,
            // the layout that ReadInData(0) splits back. A field that itself contains the
            // separator text would come back as extra fields on the next read.
            try {
                // MODE_PRIVATE truncates DataForPlayer.txt, so the single line written here
                // replaces the earlier record in full.
                FileOutputStream fos = openFileOutput("DataForPlayer.txt", MODE_PRIVATE);
                OutputStreamWriter osw = new OutputStreamWriter(fos);
                osw.write(NewPlayerData);
                // close flushes the writer's buffer into the file. A failure anywhere in this
                // block only prints a stack trace, and the arrays in memory keep their values.
                osw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // When DinoData[0] is -1, only the player record is written and DigiDinoData.txt keeps
            // whatever it held from its last write.
            if (DinoData[0] != -1) {
                //This if check whether the dino is deleted
                Calendar MyCalendar = Calendar.getInstance();

                // Builds the time of day in milliseconds from the hour, minute and second fields.
                // The Calendar millisecond field is not added, so values move in whole seconds
                // from 0 up to 86,399,000, well inside int range. For example, 14:05:30 gives 14 ×
                // 3,600,000 + 5 × 60,000 + 30 × 1000 = 50,400,000 + 300,000 + 30,000 = 50,730,000.
                // HOUR_OF_DAY is the 24-hour field, so 2 pm counts as 14.
                int sec = MyCalendar.get(Calendar.SECOND) * 1000;
                int min = MyCalendar.get(Calendar.MINUTE) * 60 * 1000;
                int hours = MyCalendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000;

                // Only Time[3] is refreshed on save; the other five time values are written back
                // exactly as they were loaded.
                Time[3] = sec + min + hours;

                String NewDataForTheDino = "";
                // Each of the 33 values (18 dino stats, 6 times and 9 care values) is followed by
                // the separator, the last one included. String.split drops the trailing empty
                // piece on reading, so ReadInData(2) gets exactly 33 pieces, at indexes 0 to 32 in
                // this same order.
                for (int i = 0; i < 18; i++) {
                    NewDataForTheDino += DinoData[i] + "1010KEY0101";
                }
                for (int i = 0; i < 6; i++) {
                    NewDataForTheDino += Time[i] + "1010KEY0101";
                }
                for (int i = 0; i < 9; i++) {
                    NewDataForTheDino += CareValues[i] + "1010KEY0101";
                }

                try {

                    // Each file has its own try block, so a failure writing the dino record does
                    // not undo the player record written above, and the reverse.
                    FileOutputStream fos = openFileOutput("DigiDinoData.txt", MODE_PRIVATE);
                    OutputStreamWriter osw = new OutputStreamWriter(fos);
                    osw.write(NewDataForTheDino);
                    osw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }



    //Read in the data
    //The parameter determines which method to read in
    public void ReadInData(int WhatData){
        // Only 0, 2 and 3 are handled; any other value reads nothing. Each case reads just the
        // first line of its file.
        switch (WhatData){
            case 0:
                //Reads in the player data
                try {
                    // A missing file throws FileNotFoundException, which is an IOException and is
                    // caught here. PlayerData then keeps its earlier contents, and the name bar
                    // below shows them.
                    FileInputStream fis = openFileInput("DataForPlayer.txt");
                    InputStreamReader isr = new InputStreamReader(fis);
                    BufferedReader bufferedReader = new BufferedReader(isr);

                    String ReceiveString = bufferedReader.readLine();
                    // The split result replaces the array itself, so its length becomes the number
                    // of pieces in the line rather than the six it was created with. String.split
                    // drops trailing empty pieces, so empty last fields shorten the array.
                    PlayerData=ReceiveString.split("1010KEY0101");
                    fis.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }

                TextView PlayerDataBox;
                PlayerDataBox=findViewById(R.id.NAMEBAR);
                // The name and the data amount share one TextView on two lines, for example Rex,
                // then Data: 1500. BuyCard, ChangeName and AcceptButton rebuild the same text
                // whenever the name or the amount changes.
                PlayerDataBox.setText(PlayerData[0]+"\nData: "+PlayerData[1]);


                //This part checks to see if any dino has died so memorial can get updated amount of graves
                ReadInData(3);
                break;

            case 2:
                //Load in the dino data
                try{
                    // DigiDinoData.txt must hold at least 33 separated values. A missing file is
                    // caught and leaves DinoData, Time and CareValues as they were; before any
                    // load these are all zeros.
                    FileInputStream fis=openFileInput("DigiDinoData.txt");
                    InputStreamReader isr=new InputStreamReader(fis);
                    BufferedReader bufferedReader=new BufferedReader(isr);

                    String ReceiveString = bufferedReader.readLine();
                    String[]TempAdd=ReceiveString.split("1010KEY0101");
                    fis.close();

                    for(int i=0;i<=17;i++){
                        // Integer.parseInt throws NumberFormatException on any piece that is not
                        // an integer. That is not an IOException, so the catch below does not
                        // cover it.
                        DinoData[i]=Integer.parseInt(TempAdd[i]);
                    }
                    for(int i=18;i<=23;i++){
                        // i - 18 maps file positions 18 to 23 onto Time[0] to Time[5], so position
                        // 21 becomes Time[3], the saved time of day.
                        Time[i-18]=Integer.parseInt(TempAdd[i]);
                    }
                    for(int i=24;i<=32;i++){
                        // In the same way, i - 24 maps positions 24 to 32 onto CareValues[0] to
                        // CareValues[8].
                        CareValues[i-24]=Integer.parseInt(TempAdd[i]);
                    }


                }catch (IOException e){
                    e.printStackTrace();
                }
                break;

            case 3:
                //Count the dead dinos for the memorial, at most 4
                if(getFileStreamPath("DeadDino.txt").length()!=0) {
                    try {
                        FileInputStream fis = openFileInput("DeadDino.txt");
                        InputStreamReader isr = new InputStreamReader(fis);
                        BufferedReader bufferedReader = new BufferedReader(isr);

                        String ReceiveString = bufferedReader.readLine();
                        String[] TempAdd = ReceiveString.split("RIP");
                        // Graves are stored as pairs of values separated by RIP, so half the piece
                        // count is the number of graves. For example, 12RIP1RIP33RIP2RIP splits
                        // into four pieces, because the trailing empty piece is dropped, and gives
                        // 2. Ten pieces would give 5, which the check below lowers to 4.
                        HeldVariables[9] = TempAdd.length / 2;
                        if (HeldVariables[9] > 4) {
                            HeldVariables[9] = 4;
                        }
                        fis.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

        }
    }


    //Change Panel
    //Depending on what button one presses the correct ui element is shown, the un-needs ui element is hidden normally
    //Input is the number associated with the panel that is supposed to be shown
    public void ChangeLayout(int LayoutAppered){

        // Every panel change sets the cursor in index 6, and indexes 7 and 3, back to 0, so each
        // panel opens on its first item, tip, gem or line. A caller that needs a cursor value
        // after this call, such as CancelButton, must set it afterwards and not before.
        HeldVariables[6]=0;
        HeldVariables[7]=0;
        HeldVariables[3]=0;


        ConstraintLayout TopBar=findViewById(R.id.ENTERPORTAL);
        ConstraintLayout Background=findViewById(R.id.BackgroundChange);
        ConstraintLayout Attack=findViewById(R.id.AttackChange);
        ConstraintLayout Sound=findViewById(R.id.Sound);
        ConstraintLayout DeadDino=findViewById(R.id.DeadDino);
        ConstraintLayout EvoChart=findViewById(R.id.EvoChart);
        ConstraintLayout Tips=findViewById(R.id.Tips);
        ConstraintLayout Thanks=findViewById(R.id.Thanks);


        //Before showing hide the currently shown
        if(OldLayout!=null){
            // Hiding the old panel first keeps one panel on screen at a time. With LayoutAppered
            // 0, as CancelButton passes, no case below matches, so this hiding is the whole effect
            // and only the menu is left.
            OldLayout.setVisibility(View.GONE);

        }

        // The numbers 1 to 8 are the values that MenuLayoutClicked and AcceptButton store in
        // HeldVariables[2], so the stored open panel and the number passed here always refer to
        // the same panel.
        switch (LayoutAppered){
                //TopBar
                case 1:
                TopBar.setVisibility(View.VISIBLE);
                OldLayout=TopBar;
                break;
                //Background
                case 2:
                    // Opens the background panel and draws the first owned background with Equip
                    // 0, so opening it changes nothing on disk.
                    Background.setVisibility(View.VISIBLE);
                    OldLayout=Background;
                    //Set the background to the current chosen background
                    BackGroundSetUp(0);
                break;
                //Attack
                case 3:
                    // AttackSetUp(0) draws the first attack item, since index 6 was just reset,
                    // and only displays it.
                    Attack.setVisibility(View.VISIBLE);
                    OldLayout=Attack;
                    AttackSetUp(0);
                break;
                //Sound
                case 4:
                    Sound.setVisibility(View.VISIBLE);
                    OldLayout=Sound;
                    TextView TapSoundSign;
                    TapSoundSign=findViewById(R.id.OnOrOff);

                    // The label follows PlayerData[4], the tap sound flag that SaveData writes
                    // out. Any value other than the text 0 shows as OFF.
                    if(PlayerData[4].equals("0")){
                        TapSoundSign.setText("ON");
                    }else {
                        TapSoundSign.setText("OFF");
                    }
                break;
                //Memorial
                case 5:
                    // Opens the memorial and draws the first grave, as index 6 is 0 at this point.
                    DeadDino.setVisibility(View.VISIBLE);
                    OldLayout=DeadDino;
                    Grave();
                break;
                //DinoChart
                case 6:
                    EvoChart.setVisibility(View.VISIBLE);
                    OldLayout=EvoChart;
                    // Clearing index 4 opens the gate that SetUpChart checks; left at 1, the chart
                    // would keep its old drawing. The scroll view is shown and the close-up
                    // hidden, so the panel always opens on the full chart and not on a card left
                    // open from before.
                    HeldVariables[4]=0;
                    ScrollView SV=findViewById(R.id.ChartOne);
                    SV.setVisibility(View.VISIBLE);
                    ConstraintLayout CV=findViewById(R.id.EvoCloseUP);
                    CV.setVisibility(View.GONE);

                    SetUpChart();
                    break;
                //Tips
                case 7:
                    // Opening tips shows both choice buttons, hides the text, image and counter,
                    // and sets TipOrLoreCounter to 0. The next SetUpTiporLore call then reads
                    // which view was pressed to choose between lore and tips.
                    Tips.setVisibility(View.VISIBLE);
                    OldLayout=Tips;
                    TextView TextTips;
                    TextTips=findViewById(R.id.LoreSelection);
                    TextTips.setVisibility(View.VISIBLE);
                    TextTips=findViewById(R.id.TipSelection);
                    TextTips.setVisibility(View.VISIBLE);
                    TipOrLoreCounter=0;
                    TextTips=findViewById(R.id.TextTips);
                    TextTips.setVisibility(View.GONE);
                    ImageView TipImage;
                    TipImage=findViewById(R.id.TipImage);
                    TipImage.setVisibility(View.GONE);
                    TextTips=findViewById(R.id.CountText);
                    TextTips.setVisibility(View.GONE);
                    break;
                //ThankYou
                case 8:
                    // SetUpThank draws the first gem from EquipFile.txt, or the hint when there
                    // are none.
                    Thanks.setVisibility(View.VISIBLE);
                    OldLayout=Thanks;
                    SetUpThank();
                    break;

        }

    }

    //Shows the owned background at HeldVariables[6] from listofitems.txt
    //With 1 that background gets equipped and the item list is saved
    public void BackGroundSetUp(int Equip){
        // Reads ListOfItems.txt, a KEY-separated list of item id and status pairs, and keeps the
        // pairs whose id is below 100; AttackSetUp takes the ids of 100 and above. Only statuses 0
        // and 2 are collected, and 2 shows the equipped frame. The file is read again on every
        // call, so the display always follows the latest equip.
        ImageView SetUpBackGround= findViewById(R.id.BackGround);
        final ImageView EquipedButton=findViewById(R.id.EquipedFrame);
        // The frame starts hidden and shows only when the chosen background's status is 2 or an
        // equip has just been made.
        EquipedButton.setVisibility(View.GONE);

        // Holds the kept pairs flat, id then status, so background k has its id at 2k and its
        // status at 2k + 1.
        Vector<Integer> IDDInventory = new Vector<Integer>();

        try{
            FileInputStream fis=openFileInput("ListOfItems.txt");
            InputStreamReader isr=new InputStreamReader(fis);
            BufferedReader bufferedReader=new BufferedReader(isr);
            String ReceiveString = bufferedReader.readLine();
            String[]Items=ReceiveString.split("KEY");

            fis.close();
            for (int i = 0; i < Items.length; i++){

                // A status is recognised by being 0 or 2, and its id is the element just before
                // it. For example, 10KEY2KEY11KEY0KEY100KEY2 yields the pairs (10, 2) and (11, 0);
                // the pair (100, 2) fails the below-100 test and is left to AttackSetUp.
                if(Integer.parseInt(Items[i])==2||Integer.parseInt(Items[i])==0){
                    if(Integer.parseInt(Items[i-1])<100){
                        // With Equip 1, every equipped background is reset to 0 in Items before it
                        // is stored, so after the save only the newly chosen one carries 2. Attack
                        // items are not touched, so one background and one attack can be equipped
                        // together.
                        if(Equip==1&&Integer.parseInt(Items[i])==2){
                            Items[i]="0";

                        }
                        IDDInventory.add(Integer.parseInt(Items[i-1]));
                        IDDInventory.add(Integer.parseInt(Items[i]));
                    }

                }

            }

            // Wraps the cursor. With three backgrounds the list has 6 entries and the last valid
            // cursor is 6 / 2 - 1 = 2, so a cursor of 3 becomes 0 and stepping past the end starts
            // again at the first background.
            if(HeldVariables[6]>(IDDInventory.size()/2)-1){
                HeldVariables[6]=0;
            }

            // Ids 10 to 20 each map to one drawable, and each case repeats the same frame test on
            // the status at 2k + 1. A background id outside 10 to 20 matches no case and leaves
            // the image as it was. With Equip 1 the stored statuses were already reset to 0, so
            // this test cannot show the frame; the equip step below shows it.
            switch (IDDInventory.get(HeldVariables[6]+HeldVariables[6])){
                case 10:
                    SetUpBackGround.setBackgroundResource(R.drawable.onebackground);
                    if(2==IDDInventory.get(HeldVariables[6]+HeldVariables[6]+1)){
                        EquipedButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case 11:
                    SetUpBackGround.setBackgroundResource(R.drawable.twobackground);
                    if(2==IDDInventory.get(HeldVariables[6]+HeldVariables[6]+1)){
                        EquipedButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case 12:
                    SetUpBackGround.setBackgroundResource(R.drawable.threebackground);
                    if(2==IDDInventory.get(HeldVariables[6]+HeldVariables[6]+1)){
                        EquipedButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case 13:
                    SetUpBackGround.setBackgroundResource(R.drawable.fourbackground);
                    if(2==IDDInventory.get(HeldVariables[6]+HeldVariables[6]+1)){
                        EquipedButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case 14:
                    SetUpBackGround.setBackgroundResource(R.drawable.halloweenone);
                    if(2==IDDInventory.get(HeldVariables[6]+HeldVariables[6]+1)){
                        EquipedButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case 15:
                    SetUpBackGround.setBackgroundResource(R.drawable.fivebackground);
                    if(2==IDDInventory.get(HeldVariables[6]+HeldVariables[6]+1)){
                        EquipedButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case 16:
                    SetUpBackGround.setBackgroundResource(R.drawable.holidayone);
                    if(2==IDDInventory.get(HeldVariables[6]+HeldVariables[6]+1)){
                        EquipedButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case 17:
                    SetUpBackGround.setBackgroundResource(R.drawable.sixbackground);
                    if(2==IDDInventory.get(HeldVariables[6]+HeldVariables[6]+1)){
                        EquipedButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case 18:
                    SetUpBackGround.setBackgroundResource(R.drawable.sevenbackground);
                    if(2==IDDInventory.get(HeldVariables[6]+HeldVariables[6]+1)){
                        EquipedButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case 19:
                    SetUpBackGround.setBackgroundResource(R.drawable.eightbackground);
                    if(2==IDDInventory.get(HeldVariables[6]+HeldVariables[6]+1)){
                        EquipedButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case 20:
                    SetUpBackGround.setBackgroundResource(R.drawable.ninebackground);
                    if(2==IDDInventory.get(HeldVariables[6]+HeldVariables[6]+1)){
                        EquipedButton.setVisibility(View.VISIBLE);
                    }
                    break;
            }

            // Equip 1 marks the chosen id as equipped in Items and rewrites the whole file, attack
            // items included, unchanged.
            if(Equip==1){
                EquipedButton.setVisibility(View.VISIBLE);
                String SaveNewInv="";
                for (int i = 0; i < Items.length; i++){
                    // Every element is compared with the chosen id, and the element after a match
                    // becomes 2. In the example with cursor 1, id 11 sits at index 2, so index 3
                    // becomes 2, and the save writes 10KEY0KEY11KEY2KEY100KEY2KEY, with the
                    // earlier equipped 10 reset to 0.
                    if(IDDInventory.get(HeldVariables[6]+HeldVariables[6])==Integer.parseInt(Items[i])){
                        Items[i+1]="2";

                    }
                    // KEY follows every element, the last included; split drops the empty trailing
                    // piece on the next read, so the pair layout stays the same.
                    SaveNewInv+=Items[i]+"KEY";
                }
                try {
                    // MODE_PRIVATE truncates the file, so the rebuilt line replaces the old list
                    // in full.
                    FileOutputStream fos = openFileOutput("ListOfItems.txt", MODE_PRIVATE);
                    OutputStreamWriter osw = new OutputStreamWriter(fos);
                    osw.write(SaveNewInv);
                    osw.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }

            }

        }catch (IOException e) {
            e.printStackTrace();
        }



    }








    /**
     * Draws the dead dino at cursor index 6 from DeadDino.txt, whose RIP-separated values come in
     * pairs: dino id, then a line value. Line values 1, 2 and 3 pick the a, b or c family of
     * drawables, and the id picks the stage within it; line value 10 has only ids 100 and 101. A
     * pair outside these tables leaves the image unchanged, and an empty or missing file shows the
     * blank image.
     */
    public void Grave(){
        TextView Name = findViewById(R.id.NAMEBAR);
        ImageView Dino = findViewById(R.id.Dino);

        // A length of 0 covers both a missing and an empty file, so no read is tried in either
        // case.
        File DeadFile = getFileStreamPath("DeadDino.txt");
        if (DeadFile.length() != 0){
            String [] NumberizedText;
            try {
                FileInputStream fileInputStream = openFileInput("DeadDino.txt");
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                // Only the first line is read and split on RIP; a trailing RIP adds no piece
                // because split drops trailing empty strings.
                NumberizedText = bufferedReader.readLine().split("RIP");
                fileInputStream.close();

                int HowMany = NumberizedText.length;
                // Wraps the cursor once it reaches the number of graves, HowMany / 2. With 4
                // pieces there are 2 graves, so cursors 0 and 1 are valid and 2 goes back to 0.
                // This count has no cap of 4 like the one in ReadInData, so every stored grave can
                // be browsed.
                if (HeldVariables[6] >= HowMany/2){
                    HeldVariables[6] = 0;
                }

                // The odd entry, 2k + 1, holds the line value and picks the inner table; the even
                // entry, 2k, holds the id. For example, 12RIP1RIP1112RIP2 with cursor 1 gives line
                // value 2 and id 1112, which shows bamegaone.
                switch(Integer.parseInt(NumberizedText[HeldVariables[6]*2+1])){
                    case 1:
                        // The tables for line values 1, 2 and 3 list the same ids in the same
                        // order and differ only in the first letter of the drawable, a, b or c. A
                        // new id therefore has to be added to all three tables to show in every
                        // line.
                        switch(Integer.parseInt(NumberizedText[HeldVariables[6]*2])){
                            case 1:         Dino.setBackgroundResource(R.drawable.afreshone);       break;
                            case 10:         Dino.setBackgroundResource(R.drawable.achildone);       break;
                            case 11:         Dino.setBackgroundResource(R.drawable.aarookieone);     break;
                            case 12:         Dino.setBackgroundResource(R.drawable.aaachampone);     break;
                            case 13:         Dino.setBackgroundResource(R.drawable.aabchampone);     break;
                            case 14:         Dino.setBackgroundResource(R.drawable.aacchampone);     break;
                            case 20:         Dino.setBackgroundResource(R.drawable.adchampone);      break;
                            case 31:         Dino.setBackgroundResource(R.drawable.abrookieone);     break;
                            case 32:         Dino.setBackgroundResource(R.drawable.abachampone);     break;
                            case 33:         Dino.setBackgroundResource(R.drawable.abbchampone);     break;
                            case 34:         Dino.setBackgroundResource(R.drawable.abcchampone);     break;
                            case 51:         Dino.setBackgroundResource(R.drawable.acrookieone);     break;
                            case 52:         Dino.setBackgroundResource(R.drawable.acachampone);     break;
                            case 53:         Dino.setBackgroundResource(R.drawable.acbchampone);     break;
                            case 54:         Dino.setBackgroundResource(R.drawable.accchampone);     break;
                            case 112:         Dino.setBackgroundResource(R.drawable.aaaaultione);     break;
                            case 113:         Dino.setBackgroundResource(R.drawable.aabaultione);     break;
                            case 114:         Dino.setBackgroundResource(R.drawable.aacaultione);     break;
                            case 120:         Dino.setBackgroundResource(R.drawable.adultione);       break;
                            case 132:         Dino.setBackgroundResource(R.drawable.abaaultione);     break;
                            case 133:         Dino.setBackgroundResource(R.drawable.abbaultione);     break;
                            case 134:         Dino.setBackgroundResource(R.drawable.abcaultione);     break;
                            case 152:         Dino.setBackgroundResource(R.drawable.acaaultione);     break;
                            case 153:         Dino.setBackgroundResource(R.drawable.acbaultione);     break;
                            case 154:         Dino.setBackgroundResource(R.drawable.accaultione);     break;
                            case 212:         Dino.setBackgroundResource(R.drawable.aaabultione);     break;
                            case 213:         Dino.setBackgroundResource(R.drawable.aabbultione);     break;
                            case 214:         Dino.setBackgroundResource(R.drawable.aacbultione);     break;
                            case 220:         Dino.setBackgroundResource(R.drawable.aadultione);      break;
                            case 230:         Dino.setBackgroundResource(R.drawable.abdultione);      break;
                            case 232:         Dino.setBackgroundResource(R.drawable.ababultione);     break;
                            case 233:         Dino.setBackgroundResource(R.drawable.abbbultione);     break;
                            case 234:         Dino.setBackgroundResource(R.drawable.abcbultione);     break;
                            case 240:         Dino.setBackgroundResource(R.drawable.acdultione);      break;
                            case 252:         Dino.setBackgroundResource(R.drawable.acabultione);      break;
                            case 253:         Dino.setBackgroundResource(R.drawable.acbbultione);     break;
                            case 254:         Dino.setBackgroundResource(R.drawable.accbultione);     break;
                            case 1112:         Dino.setBackgroundResource(R.drawable.aamegaone);      break;
                            case 1113:         Dino.setBackgroundResource(R.drawable.acmegaone);      break;
                            case 1114:         Dino.setBackgroundResource(R.drawable.aemegaone);      break;
                            case 1132:         Dino.setBackgroundResource(R.drawable.agmegaone);      break;
                            case 1133:         Dino.setBackgroundResource(R.drawable.aimegaone);      break;
                            case 1134:         Dino.setBackgroundResource(R.drawable.akmegaone);      break;
                            case 1152:         Dino.setBackgroundResource(R.drawable.ammegaone);      break;
                            case 1153:         Dino.setBackgroundResource(R.drawable.aomegaone);      break;
                            case 1154:         Dino.setBackgroundResource(R.drawable.aqmegaone);      break;
                            case 1212:         Dino.setBackgroundResource(R.drawable.abmegaone);      break;
                            case 1213:         Dino.setBackgroundResource(R.drawable.admegaone);      break;
                            case 1214:         Dino.setBackgroundResource(R.drawable.afmegaone);      break;
                            case 1232:         Dino.setBackgroundResource(R.drawable.ahmegaone);      break;
                            case 1233:         Dino.setBackgroundResource(R.drawable.ajmegaone);      break;
                            case 1234:         Dino.setBackgroundResource(R.drawable.almegaone);      break;
                            case 1252:         Dino.setBackgroundResource(R.drawable.anmegaone);      break;
                            case 1253:         Dino.setBackgroundResource(R.drawable.apmegaone);      break;
                            case 1254:         Dino.setBackgroundResource(R.drawable.armegaone);      break;
                        }
                        break;
                    case 2:
                        switch(Integer.parseInt(NumberizedText[HeldVariables[6]*2])){
                            case 1:         Dino.setBackgroundResource(R.drawable.bfreshone);       break;
                            case 10:         Dino.setBackgroundResource(R.drawable.bchildone);       break;
                            case 11:         Dino.setBackgroundResource(R.drawable.barookieone);     break;
                            case 12:         Dino.setBackgroundResource(R.drawable.baachampone);     break;
                            case 13:         Dino.setBackgroundResource(R.drawable.babchampone);     break;
                            case 14:         Dino.setBackgroundResource(R.drawable.bacchampone);     break;
                            case 20:         Dino.setBackgroundResource(R.drawable.bdchampone);      break;
                            case 31:         Dino.setBackgroundResource(R.drawable.bbrookieone);     break;
                            case 32:         Dino.setBackgroundResource(R.drawable.bbachampone);     break;
                            case 33:         Dino.setBackgroundResource(R.drawable.bbbchampone);     break;
                            case 34:         Dino.setBackgroundResource(R.drawable.bbcchampone);     break;
                            case 51:         Dino.setBackgroundResource(R.drawable.bcrookieone);     break;
                            case 52:         Dino.setBackgroundResource(R.drawable.bcachampone);     break;
                            case 53:         Dino.setBackgroundResource(R.drawable.bcbchampone);     break;
                            case 54:         Dino.setBackgroundResource(R.drawable.bccchampone);     break;
                            case 112:         Dino.setBackgroundResource(R.drawable.baaaultione);     break;
                            case 113:         Dino.setBackgroundResource(R.drawable.babaultione);     break;
                            case 114:         Dino.setBackgroundResource(R.drawable.bacaultione);     break;
                            case 120:         Dino.setBackgroundResource(R.drawable.bdultione);       break;
                            case 132:         Dino.setBackgroundResource(R.drawable.bbaaultione);     break;
                            case 133:         Dino.setBackgroundResource(R.drawable.bbbaultione);     break;
                            case 134:         Dino.setBackgroundResource(R.drawable.bbcaultione);     break;
                            case 152:         Dino.setBackgroundResource(R.drawable.bcaaultione);     break;
                            case 153:         Dino.setBackgroundResource(R.drawable.bcbaultione);     break;
                            case 154:         Dino.setBackgroundResource(R.drawable.bccaultione);     break;
                            case 212:         Dino.setBackgroundResource(R.drawable.baabultione);     break;
                            case 213:         Dino.setBackgroundResource(R.drawable.babbultione);     break;
                            case 214:         Dino.setBackgroundResource(R.drawable.bacbultione);     break;
                            case 220:         Dino.setBackgroundResource(R.drawable.badultione);      break;
                            case 230:         Dino.setBackgroundResource(R.drawable.bbdultione);      break;
                            case 232:         Dino.setBackgroundResource(R.drawable.bbabultione);     break;
                            case 233:         Dino.setBackgroundResource(R.drawable.bbbbultione);     break;
                            case 234:         Dino.setBackgroundResource(R.drawable.bbcbultione);     break;
                            case 240:         Dino.setBackgroundResource(R.drawable.bcdultione);      break;
                            case 252:         Dino.setBackgroundResource(R.drawable.bcabultione);      break;
                            case 253:         Dino.setBackgroundResource(R.drawable.bcbbultione);     break;
                            case 254:         Dino.setBackgroundResource(R.drawable.bccbultione);     break;
                            case 1112:         Dino.setBackgroundResource(R.drawable.bamegaone);      break;
                            case 1113:         Dino.setBackgroundResource(R.drawable.bcmegaone);      break;
                            case 1114:         Dino.setBackgroundResource(R.drawable.bemegaone);      break;
                            case 1132:         Dino.setBackgroundResource(R.drawable.bgmegaone);      break;
                            case 1133:         Dino.setBackgroundResource(R.drawable.bimegaone);      break;
                            case 1134:         Dino.setBackgroundResource(R.drawable.bkmegaone);      break;
                            case 1152:         Dino.setBackgroundResource(R.drawable.bmmegaone);      break;
                            case 1153:         Dino.setBackgroundResource(R.drawable.bomegaone);      break;
                            case 1154:         Dino.setBackgroundResource(R.drawable.bqmegaone);      break;
                            case 1212:         Dino.setBackgroundResource(R.drawable.bbmegaone);      break;
                            case 1213:         Dino.setBackgroundResource(R.drawable.bdmegaone);      break;
                            case 1214:         Dino.setBackgroundResource(R.drawable.bfmegaone);      break;
                            case 1232:         Dino.setBackgroundResource(R.drawable.bhmegaone);      break;
                            case 1233:         Dino.setBackgroundResource(R.drawable.bjmegaone);      break;
                            case 1234:         Dino.setBackgroundResource(R.drawable.blmegaone);      break;
                            case 1252:         Dino.setBackgroundResource(R.drawable.bnmegaone);      break;
                            case 1253:         Dino.setBackgroundResource(R.drawable.bpmegaone);      break;
                            case 1254:         Dino.setBackgroundResource(R.drawable.brmegaone);      break;
                        }
                        break;
                    case 3:
                        switch(Integer.parseInt(NumberizedText[HeldVariables[6]*2])){
                            case 1:         Dino.setBackgroundResource(R.drawable.cfreshone);       break;
                            case 10:         Dino.setBackgroundResource(R.drawable.cchildone);       break;
                            case 11:         Dino.setBackgroundResource(R.drawable.carookieone);     break;
                            case 12:         Dino.setBackgroundResource(R.drawable.caachampone);     break;
                            case 13:         Dino.setBackgroundResource(R.drawable.cabchampone);     break;
                            case 14:         Dino.setBackgroundResource(R.drawable.cacchampone);     break;
                            case 20:         Dino.setBackgroundResource(R.drawable.cdchampone);      break;
                            case 31:         Dino.setBackgroundResource(R.drawable.cbrookieone);     break;
                            case 32:         Dino.setBackgroundResource(R.drawable.cbachampone);     break;
                            case 33:         Dino.setBackgroundResource(R.drawable.cbbchampone);     break;
                            case 34:         Dino.setBackgroundResource(R.drawable.cbcchampone);     break;
                            case 51:         Dino.setBackgroundResource(R.drawable.ccrookieone);     break;
                            case 52:         Dino.setBackgroundResource(R.drawable.ccachampone);     break;
                            case 53:         Dino.setBackgroundResource(R.drawable.ccbchampone);     break;
                            case 54:         Dino.setBackgroundResource(R.drawable.cccchampone);     break;
                            case 112:         Dino.setBackgroundResource(R.drawable.caaaultione);     break;
                            case 113:         Dino.setBackgroundResource(R.drawable.cabaultione);     break;
                            case 114:         Dino.setBackgroundResource(R.drawable.cacaultione);     break;
                            case 120:         Dino.setBackgroundResource(R.drawable.cdultione);       break;
                            case 132:         Dino.setBackgroundResource(R.drawable.cbaaultione);     break;
                            case 133:         Dino.setBackgroundResource(R.drawable.cbbaultione);     break;
                            case 134:         Dino.setBackgroundResource(R.drawable.cbcaultione);     break;
                            case 152:         Dino.setBackgroundResource(R.drawable.ccaaultione);     break;
                            case 153:         Dino.setBackgroundResource(R.drawable.ccbaultione);     break;
                            case 154:         Dino.setBackgroundResource(R.drawable.cccaultione);     break;
                            case 212:         Dino.setBackgroundResource(R.drawable.caabultione);     break;
                            case 213:         Dino.setBackgroundResource(R.drawable.cabbultione);     break;
                            case 214:         Dino.setBackgroundResource(R.drawable.cacbultione);     break;
                            case 220:         Dino.setBackgroundResource(R.drawable.cadultione);      break;
                            case 230:         Dino.setBackgroundResource(R.drawable.cbdultione);      break;
                            case 232:         Dino.setBackgroundResource(R.drawable.cbabultione);     break;
                            case 233:         Dino.setBackgroundResource(R.drawable.cbbbultione);     break;
                            case 234:         Dino.setBackgroundResource(R.drawable.cbcbultione);     break;
                            case 240:         Dino.setBackgroundResource(R.drawable.ccdultione);      break;
                            case 252:         Dino.setBackgroundResource(R.drawable.ccabultione);      break;
                            case 253:         Dino.setBackgroundResource(R.drawable.ccbbultione);     break;
                            case 254:         Dino.setBackgroundResource(R.drawable.cccbultione);     break;
                            case 1112:         Dino.setBackgroundResource(R.drawable.camegaone);      break;
                            case 1113:         Dino.setBackgroundResource(R.drawable.ccmegaone);      break;
                            case 1114:         Dino.setBackgroundResource(R.drawable.cemegaone);      break;
                            case 1132:         Dino.setBackgroundResource(R.drawable.cgmegaone);      break;
                            case 1133:         Dino.setBackgroundResource(R.drawable.cimegaone);      break;
                            case 1134:         Dino.setBackgroundResource(R.drawable.ckmegaone);      break;
                            case 1152:         Dino.setBackgroundResource(R.drawable.cmmegaone);      break;
                            case 1153:         Dino.setBackgroundResource(R.drawable.comegaone);      break;
                            case 1154:         Dino.setBackgroundResource(R.drawable.cqmegaone);      break;
                            case 1212:         Dino.setBackgroundResource(R.drawable.cbmegaone);      break;
                            case 1213:         Dino.setBackgroundResource(R.drawable.cdmegaone);      break;
                            case 1214:         Dino.setBackgroundResource(R.drawable.cfmegaone);      break;
                            case 1232:         Dino.setBackgroundResource(R.drawable.chmegaone);      break;
                            case 1233:         Dino.setBackgroundResource(R.drawable.cjmegaone);      break;
                            case 1234:         Dino.setBackgroundResource(R.drawable.clmegaone);      break;
                            case 1252:         Dino.setBackgroundResource(R.drawable.cnmegaone);      break;
                            case 1253:         Dino.setBackgroundResource(R.drawable.cpmegaone);      break;
                            case 1254:         Dino.setBackgroundResource(R.drawable.crmegaone);      break;
                        }
                        break;
                    // Line value 10 accepts only ids 100 and 101. Any other id under it, and any
                    // line value other than 1, 2, 3 or 10, draws nothing new.
                    case 10:
                        switch(Integer.parseInt(NumberizedText[HeldVariables[6]*2])){
                            case 100:         Dino.setBackgroundResource(R.drawable.alphachampone);       break;
                            case 101:         Dino.setBackgroundResource(R.drawable.alphaultione);       break;
                        }
                        break;
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
        else {
            // With no graves, the blank drawable replaces any image left from an earlier call.
            Dino.setBackgroundResource(R.drawable.blank);
        }

    }
    /**
     * Shows the attack item in ListOfItems.txt selected by HeldVariables[6], with the equipped
     * frame when its status is 2. Equip == 1 also equips that item and saves the file; any other
     * value only displays.
     */
    public void AttackSetUp(int Equip){
        ImageView AttackImage = findViewById(R.id.AttackAnimation);
        ImageView EquipedFrame = findViewById(R.id.AttackEquipedFrame);

        EquipedFrame.setVisibility(View.GONE);

        Vector <Integer> BackPackList = new Vector<Integer>();
            String [] NumberizedText;
        try {
            FileInputStream fileInputStream = openFileInput("ListOfItems.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            NumberizedText = bufferedReader.readLine().split("KEY");
            fileInputStream.close();
            for (int i = 0; i < NumberizedText.length; i++) {
                // Attack items are the pairs whose id is 100 or above, the opposite of the test in
                // BackGroundSetUp, and whose status is 0 or 2. A status is taken to be any 0 or 2,
                // and the element just before it is its id.
                if (((Integer.parseInt(NumberizedText[i]) == 2) || (Integer.parseInt(NumberizedText[i]) == 0)) && (Integer.parseInt(NumberizedText[i-1]) >= 100)) {
                    // When Equip == 1, every attack item's status of 2 is cleared before the
                    // selected id is marked again. After the save, the selected item is therefore
                    // the only equipped attack item.
                    if ((Equip == 1) && (Integer.parseInt(NumberizedText[i]) == 2)) {
                        NumberizedText[i] = "0";
                    }
                    // The status is read after the possible reset. With Equip == 1 every stored
                    // status is 0, so the frame test in the switch below never shows the frame; it
                    // is shown separately further down.
                    BackPackList.add(Integer.parseInt(NumberizedText[i - 1]));
                    BackPackList.add(Integer.parseInt(NumberizedText[i]));
                }
            }
            // Wraps past the last attack item to the first. With four items the list holds 8
            // entries, so cursors 0 to 3 are valid and 4 becomes 0.
            if (HeldVariables[6] > BackPackList.size()/2 - 1){HeldVariables[6] = 0;}
            // Ids 100 to 108 each map to one drawable; any other attack id keeps the previous
            // image.
            switch(BackPackList.get(HeldVariables[6] + HeldVariables[6])) {
                case 100:         AttackImage.setBackgroundResource(R.drawable.atkimageone);  if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
                case 101:         AttackImage.setBackgroundResource(R.drawable.atkimagetwo);   if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
                case 102:         AttackImage.setBackgroundResource(R.drawable.atkimagethree);  if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
                case 103:        AttackImage.setBackgroundResource(R.drawable.atkimagefour);  if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
                case 104:        AttackImage.setBackgroundResource(R.drawable.atkimagefive);  if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
                case 105:        AttackImage.setBackgroundResource(R.drawable.atkimagesix);  if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
                case 106:        AttackImage.setBackgroundResource(R.drawable.atkimageseven);  if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
                case 107:        AttackImage.setBackgroundResource(R.drawable.atkimageeight);  if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
                case 108:        AttackImage.setBackgroundResource(R.drawable.atkimagenine);  if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
            }

            if (Equip == 1){
                EquipedFrame.setVisibility(View.VISIBLE);
                String ReplacementString = "";
                for (int i = 0; i < NumberizedText.length; i++) {
                    // The chosen id is looked for in every element, and the element after each
                    // match becomes 2. For example, with 100KEY2KEY101KEY0 and cursor 1, the loop
                    // above reset 100's status to 0 and 101 sits at index 2, so the file becomes
                    // 100KEY0KEY101KEY2KEY.
                    if (BackPackList.get(HeldVariables[6] + HeldVariables[6]) == Integer.parseInt(NumberizedText[i])) {
                        NumberizedText[i+1] = "2";
                    }
                    // Background pairs pass through as read, so their equip state is kept by this
                    // rewrite.
                    ReplacementString = ReplacementString + NumberizedText[i] + "KEY";
                }
                try {
                    FileOutputStream outputStream = openFileOutput("ListOfItems.txt", Context.MODE_PRIVATE);
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream);
                    outputStreamWriter.write(ReplacementString);
                    outputStreamWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch(IOException e){
            e.printStackTrace();
        }
    }


    /**
     * Draws the evolution chart for the line in index 6. The egg, fresh, child and three rookie
     * cards are always drawn. Each champion, ultimate and mega card is drawn only if its id is
     * listed in DinoDataCollected.txt; otherwise it keeps the empty card drawable.
     */
    public void SetUpChart (){
        // ChangeLayout sets index 4 to 0 when the chart opens, and CancelButton does so when it
        // leaves a close-up, each before calling here. BuyCard and SelectButton call without
        // setting it, so their redraw happens only if it is already 0.
        if(HeldVariables[4] == 0) {


            ImageView EggChart = findViewById(R.id.EggChart);
            ImageView FreshlyHatch = findViewById(R.id.FreshlyHatch);
            ImageView Child = findViewById(R.id.Child);
            ImageView RookieA = findViewById(R.id.RookieA);
            ImageView RookieB = findViewById(R.id.RookieB);
            ImageView RookieC = findViewById(R.id.RookieC);
            ImageView ChampAA = findViewById(R.id.ChampAA);
            // Every evolved card is reset to emptycard first, so after a switch of line a card
            // owned in the line before does not stay drawn on a slot that the new line has not
            // collected.
            ChampAA.setBackgroundResource(R.drawable.emptycard);
            ImageView ChampAB = findViewById(R.id.ChampAB);
            ChampAB.setBackgroundResource(R.drawable.emptycard);
            ImageView ChampAC = findViewById(R.id.ChampAC);
            ChampAC.setBackgroundResource(R.drawable.emptycard);
            ImageView ChampBA = findViewById(R.id.ChampBA);
            ChampBA.setBackgroundResource(R.drawable.emptycard);
            ImageView ChampBB = findViewById(R.id.ChampBB);
            ChampBB.setBackgroundResource(R.drawable.emptycard);
            ImageView ChampBC = findViewById(R.id.ChampBC);
            ChampBC.setBackgroundResource(R.drawable.emptycard);
            ImageView ChampCA = findViewById(R.id.ChampCA);
            ChampCA.setBackgroundResource(R.drawable.emptycard);
            ImageView ChampCB = findViewById(R.id.ChampCB);
            ChampCB.setBackgroundResource(R.drawable.emptycard);
            ImageView ChampCC = findViewById(R.id.ChampCC);
            ChampCC.setBackgroundResource(R.drawable.emptycard);
            ImageView ChampD = findViewById(R.id.CHAMPD);
            ChampD.setBackgroundResource(R.drawable.emptycard);

            ImageView UltiAAA = findViewById(R.id.UltiAAA);
            UltiAAA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiAAB = findViewById(R.id.UltiAAB);
            UltiAAB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiABA = findViewById(R.id.UltiABA);
            UltiABA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiABB = findViewById(R.id.UltiABB);
            UltiABB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiACA = findViewById(R.id.UltiACA);
            UltiACA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiACB = findViewById(R.id.UltiACB);
            UltiACB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiAD = findViewById(R.id.UltiAD);
            UltiAD.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiBAA = findViewById(R.id.UltiBAA);
            UltiBAA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiBAB = findViewById(R.id.UltiBAB);
            UltiBAB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiBBA = findViewById(R.id.UltiBBA);
            UltiBBA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiBBB = findViewById(R.id.UltiBBB);
            UltiBBB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiBCA = findViewById(R.id.UltiBCA);
            UltiBCA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiBCB = findViewById(R.id.UltiBCB);
            UltiBCB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiBD = findViewById(R.id.UltiBD);
            UltiBD.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiCAA = findViewById(R.id.UltiCAA);
            UltiCAA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiCAB = findViewById(R.id.UltiCAB);
            UltiCAB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiCBA = findViewById(R.id.UltiCBA);
            UltiCBA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiCBB = findViewById(R.id.UltiCBB);
            UltiCBB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiCCA = findViewById(R.id.UltiCCA);
            UltiCCA.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiCCB = findViewById(R.id.UltiCCB);
            UltiCCB.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiCD = findViewById(R.id.UltiCD);
            UltiCD.setBackgroundResource(R.drawable.emptycard);
            ImageView UltiD = findViewById(R.id.ULTID);
            UltiD.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaAAA = findViewById(R.id.MegaAAA);
            MegaAAA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaAAB = findViewById(R.id.MegaAAB);
            MegaAAB.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaABA = findViewById(R.id.MegaABA);
            MegaABA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaABB = findViewById(R.id.MegaABB);
            MegaABB.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaACA = findViewById(R.id.MegaACA);
            MegaACA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaACB = findViewById(R.id.MegaACB);
            MegaACB.setBackgroundResource(R.drawable.emptycard);

            ImageView MegaBAA = findViewById(R.id.MegaBAA);
            MegaBAA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaBAB = findViewById(R.id.MegaBAB);
            MegaBAB.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaBBA = findViewById(R.id.MegaBBA);
            MegaBBA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaBBB = findViewById(R.id.MegaBBB);
            MegaBBB.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaBCA = findViewById(R.id.MegaBCA);
            MegaBCA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaBCB = findViewById(R.id.MegaBCB);
            MegaBCB.setBackgroundResource(R.drawable.emptycard);

            ImageView MegaCAA = findViewById(R.id.MegaCAA);
            MegaCAA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaCAB = findViewById(R.id.MegaCAB);
            MegaCAB.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaCBA = findViewById(R.id.MegaCBA);
            MegaCBA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaCBB = findViewById(R.id.MegaCBB);
            MegaCBB.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaCCA = findViewById(R.id.MegaCCA);
            MegaCCA.setBackgroundResource(R.drawable.emptycard);
            ImageView MegaCCB = findViewById(R.id.MegaCCB);
            MegaCCB.setBackgroundResource(R.drawable.emptycard);

            // Lines run from 0 to 2, so the increment that SelectButton makes walks through the
            // three lines and then back to the first.
            if (HeldVariables[6] > 2) {
                HeldVariables[6] = 0;
            }
            // Values 0 to 2 each pick a line. A negative value matches no case, so the evolved
            // cards stay empty and the early stages keep their previous images.
            switch (HeldVariables[6]) {
                case 0:
                    //Chart = 0

                    EggChart.setBackgroundResource(R.drawable.oneeggone);
                    // Stages up to rookie are drawn without a check, in line with CloseUpEvo,
                    // which treats the rookie cards as always caught.
                    FreshlyHatch.setBackgroundResource(R.drawable.afreshone);
                    Child.setBackgroundResource(R.drawable.achildone);
                    RookieA.setBackgroundResource(R.drawable.aarookieone);
                    RookieB.setBackgroundResource(R.drawable.abrookieone);
                    RookieC.setBackgroundResource(R.drawable.acrookieone);

                    // Each DinoFound call opens and parses DinoDataCollected.txt again, so one
                    // draw of a line reads that file 50 times, once for each of its 10 champion,
                    // 22 ultimate and 18 mega ids.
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

                    break;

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


    /**
     * Handles a tap on a chart card. A tap on the open close-up closes it. A tap on a card of the
     * current line fills the close-up with the previous stage, the card itself and a text of the
     * condition shown for that step. It then opens the close-up if the card is caught, or the buy
     * panel if not. Most paid cards also store their id in DinoCardClicked for BuyCard to read.
     */
    public void CloseUpEvo (View v) {

        ConstraintLayout LayoutHolder = findViewById(R.id.EvoCloseUP);
        ImageView Evo1Card = findViewById(R.id.EvoFrom);
        ImageView Evo2Card = findViewById(R.id.EvoTo);

        TextView EvoTxt = findViewById(R.id.EvoInfo);

        boolean Caught = false;

        // The close-up view uses this same handler, so its id is checked first, to close it rather
        // than look it up as a card.
        if (v.getId() == R.id.EvoCloseUP) {

            LayoutHolder.setVisibility(View.GONE);

        } else {

            Random randomno = new Random();
            int RandLength = 2;

            // nextInt(3) gives 0, 1 or 2 with equal chance. It is drawn on every tap but used only
            // by the cards with three possible parents, to choose which parent image to show.
            int RandNo = randomno.nextInt(RandLength + 1);

            // HeldVariables[6] selects the dino line (0, 1 or 2)
            switch (HeldVariables[6]) {

                case 0 : {

                    switch (v.getId()) {

                        case R.id.ChampAA : {

                            Caught = DinoFound(0);
                            // Every A champion card shows rookie A as the previous stage, B
                            // champions show rookie B and C champions rookie C.
                            Evo1Card.setBackgroundResource(R.drawable.aarookieone);
                            Evo2Card.setBackgroundResource(R.drawable.aaachampone);
                            // Each text pairs a stat comparison with a battle count. Across AA,
                            // AB, AC and D, the four texts cover each combination of Strength >=
                            // Mind being true or false with 15 >= Battles being true or false,
                            // each exactly once.
                            EvoTxt.setText("Strength >= Mind\n15 >= Battles");

                            break;
                        }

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

                        case R.id.CHAMPD : {

                            DinoCardClicked = 9;
                            Caught = DinoFound(DinoCardClicked);

                            // CHAMPD has three possible parents, so the random number picks which
                            // rookie image to show, and each of 0, 1 and 2 sets exactly one.
                            // Evo1Card is only written here when RandNo matches, which it always
                            // does for the range nextInt(3) returns.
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

                        // UltiCD and ULTID come before the A group in this switch. Case order does
                        // not matter, because each case is matched by view id alone.
                        case R.id.UltiCD : {

                            DinoCardClicked = 70;
                            Caught = DinoFound(DinoCardClicked);

                            // The D ultimate of a group can come from any of that group's three
                            // champions, so, as with CHAMPD, a random one of them is shown as the
                            // previous stage.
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

                        case R.id.ULTID : {

                            DinoCardClicked = 71;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.adchampone);
                            Evo2Card.setBackgroundResource(R.drawable.adultione);
                            EvoTxt.setText("Battles >= 50");

                            break;
                        }

                        case R.id.UltiAAA : {

                            DinoCardClicked = 50;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.aaachampone);
                            Evo2Card.setBackgroundResource(R.drawable.aaaaultione);
                            // Ultimate texts come in opposite pairs: the A card shows Strength +
                            // Agility >= Mind + Defense and the B card Mind + Defense > Strength +
                            // Agility, so for any stats exactly one of the two holds. Both carry
                            // the same battle condition.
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

                        case R.id.RookieA : {

                            // Rookie cards skip DinoFound and always count as caught, so tapping
                            // them never opens the buy panel and never changes DinoCardClicked.
                            Caught = true;
                            Evo1Card.setBackgroundResource(R.drawable.achildone);
                            Evo2Card.setBackgroundResource(R.drawable.aarookieone);
                            // Across the three rookie texts each set of stats fits exactly one: B
                            // when Mind >= Strength, and otherwise, with Strength above Mind, A
                            // when Agility > Defense and C when Defense >= Agility.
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

                        case R.id.MegaAAA : {

                            // Every mega close-up shows the ultimate of the same position as the
                            // previous stage, with the same Battles >= 50 text.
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

                    // Leaves the line switch; the shared ending after it chooses between the
                    // close-up and the buy panel.
                    break;
                }

                case 1 : {

                    switch (v.getId()) {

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

                        case R.id.ULTID : {

                            DinoCardClicked = 93;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.bdchampone);
                            Evo2Card.setBackgroundResource(R.drawable.bdultione);
                            EvoTxt.setText("Pass Evo Chance");

                            break;
                        }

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

                    break;
                }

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

                        case R.id.ULTID : {

                            DinoCardClicked = 115;
                            Caught = DinoFound(DinoCardClicked);
                            Evo1Card.setBackgroundResource(R.drawable.cdchampone);
                            Evo2Card.setBackgroundResource(R.drawable.cdultione);
                            EvoTxt.setText("Pass Evo Chance");

                            break;
                        }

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

                    break;
                }

            }

            // Caught decides between the close-up and the buy panel. A view id with no case in the
            // chosen line leaves Caught false, so it opens the buy panel with DinoCardClicked
            // unchanged.
            if (Caught) {
                LayoutHolder.setVisibility(View.VISIBLE);
            } else {
                // In that case the close-up stays hidden; BuyCard hides the buy panel again after
                // either button.
                ConstraintLayout NoDino = findViewById(R.id.BuyDinoCard);
                NoDino.setVisibility(View.VISIBLE);
            }

        }

    }



    /**
     * Handles both buttons of the buy panel. DontBuy only hides it. The other button spends 1000
     * data to add DinoCardClicked to DinoDataCollected.txt if it is not already there, then hides
     * the panel and redraws the chart so the bought card shows.
     */
    public void BuyCard(View v){
        if(v.getId()==(R.id.DontBuy)){
            (findViewById(R.id.BuyDinoCard)).setVisibility(View.GONE);
        }
        else{
            // PlayerData[1] holds the data amount as text and must parse as an int. With 1500 the
            // check passes and 500 is left; with 999 it fails and only the toast appears, with
            // nothing else changed.
            if(1000<=Integer.parseInt(PlayerData[1])){
                // The new amount is kept only in PlayerData until SaveData writes it when the
                // screen is left.
                PlayerData[1] = String.valueOf(Integer.parseInt(PlayerData[1])-1000);
                ((TextView) findViewById(R.id.NAMEBAR)).setText(PlayerData[0] + "\n" + "Data: " + PlayerData[1]);

                try {
                    // The collected list is one comma-separated line of ids, for example 0,3,50.
                    FileInputStream fis = openFileInput("DinoDataCollected.txt");
                    InputStreamReader isr = new InputStreamReader(fis);
                    BufferedReader bufferedReader = new BufferedReader(isr);
                    String ReceiveString = bufferedReader.readLine();
                    fis.close();

                    String DinoCollect[] = ReceiveString.split(",");
                    int[] DinoDataCollected = new int[DinoCollect.length];
                    for (int i = 0; i < DinoDataCollected.length; i++) {
                        DinoDataCollected[i] = Integer.parseInt(DinoCollect[i]);
                    }
                    boolean Found = false;
                    // Scans every entry; an id already present is not written a second time.
                    for (int i = 0; i < DinoDataCollected.length; i++) {
                        if(DinoDataCollected[i]==DinoCardClicked){
                            Found = true;
                        }
                    }

                    if(Found == false) {
                        String NewCollectedData = "";
                        for (int i = 0; i < DinoDataCollected.length; i++) {
                            // The original text pieces are written back with a comma after each,
                            // and the new id is added with none after it. So 0,3,50 with id 72
                            // becomes 0,3,50,72, the same layout that DinoFound splits.
                            NewCollectedData += DinoCollect[i] + ",";
                        }
                        NewCollectedData += DinoCardClicked;
                        try {
                            // MODE_PRIVATE truncates the file, so the whole list, old ids and the
                            // new one, is written each time.
                            FileOutputStream fileOutputStream = openFileOutput("DinoDataCollected.txt", MODE_PRIVATE);
                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
                            outputStreamWriter.write(NewCollectedData);
                            outputStreamWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            else{ Toast.makeText(getApplicationContext(), "Not Enough Data", Toast.LENGTH_SHORT).show(); }

            (findViewById(R.id.BuyDinoCard)).setVisibility(View.GONE);
            // Redraws the current line so a bought card shows at once, provided HeldVariables[4]
            // is 0.
            SetUpChart();
        }
    }

    /**
     * Answers whether an id appears in DinoDataCollected.txt, reading and parsing the whole file
     * on every call. A missing file is caught and reported as not found, so until the file exists
     * every evolved card draws empty and its tap opens the buy panel.
     */
    public boolean DinoFound(int DinoPick){
        boolean Found = false;
        try {
            FileInputStream fis = openFileInput("DinoDataCollected.txt");
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            String ReceiveString = bufferedReader.readLine();
            fis.close();

            // Every comma-separated piece must parse as an int. The scan does not stop at the
            // first match, so duplicate ids give the same answer.
            String DinoCollect[] = ReceiveString.split(",");
            int[] DinoDataCollected = new int[DinoCollect.length];
            for (int i = 0; i < DinoDataCollected.length; i++) {
                DinoDataCollected[i] = Integer.parseInt(DinoCollect[i]);
            }
            for(int i=0;i<DinoDataCollected.length;i++){
                if(DinoDataCollected[i]==DinoPick){
                    Found = true;
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return Found;
    }

    /**
     * Shows one lore entry or one tip at cursor index 6. TipOrLoreCounter holds the mode: 0 before
     * a choice, 1 for lore and 10 for tips.
     */
    public void SetUpTiporLore(View v){
        // The first call after the panel opens picks the mode from the tapped view: the lore
        // button chooses lore and any other view chooses tips. The choice buttons and the counter
        // are hidden either way.
        if(TipOrLoreCounter==0){
            (findViewById(R.id.LoreSelection)).setVisibility(View.GONE);
            (findViewById(R.id.TipSelection)).setVisibility(View.GONE);
            (findViewById(R.id.CountText)).setVisibility(View.GONE);
            if(v.getId()==R.id.LoreSelection){
                TipOrLoreCounter = 1;
            }
            else{ TipOrLoreCounter = 10; }
        }
        // These are separate ifs, not else-if, so the call that picks the mode also draws the
        // first entry in the same pass.
        if(TipOrLoreCounter==1){
            TextView LoreTable = findViewById(R.id.TextTips);
            LoreTable.setVisibility(View.VISIBLE);
            ImageView LoreImage = findViewById(R.id.TipImage);
            TextView CountTable = findViewById(R.id.CountText);
            CountTable.setVisibility(View.VISIBLE);
            boolean KeyCheck = false;
            String DataLore = "";
            try {
                FileInputStream fis = openFileInput("LoreDataCollected.txt");
                InputStreamReader isr = new InputStreamReader(fis);
                BufferedReader bufferedReader = new BufferedReader(isr);
                String ReceiveString = bufferedReader.readLine();
                fis.close();

                String LoreCollect[] = ReceiveString.split(",");
                // Lore wraps both ways over 39 entries, 0 to 38: past 38 goes to 0 and below 0
                // goes to 38. The wrap runs only once the collected list has been read.
                if(HeldVariables[6]>38){ HeldVariables[6]=0;}
                if(HeldVariables[6]<0){ HeldVariables[6]=38;}
                int[] LoreDataCollected = new int[LoreCollect.length];
                for (int i = 0; i < LoreDataCollected.length; i++) {
                    LoreDataCollected[i] = Integer.parseInt(LoreCollect[i]);
                }
                for(int i=0;i<LoreDataCollected.length;i++){
                    // An entry is shown only if its index is listed in LoreDataCollected.txt;
                    // otherwise the text is ????. A missing file leaves KeyCheck false, so then
                    // every entry reads ????.
                    if(LoreDataCollected[i]==HeldVariables[6]){
                        KeyCheck = true;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            if(KeyCheck==true) {
                switch (HeldVariables[6]) {
                    // Every lore entry uses the same image, so entries differ only in their text.
                    case 0: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "The Digital World is a collection of lost data.";
                        break;
                    case 1: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "From time to time data is discarded onto the net.";
                        break;
                    case 2: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Lost data tends to combine with other lost data.";
                        break;
                    case 3: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "As more and more lost data combined the digital world was created.";
                        break;
                    case 4: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "The digital world was empty until an advanced AI know as ONE crashed into it.";
                        break;
                    case 5: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "ONE was designed to sort through and combine data packets to increase data transfer speeds.";
                        break;
                    case 6: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Once ONE noticed the massive pile of data that was the digital world, its algorithms malfunctioned.";
                        break;
                    case 7: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "ONE desired nothing but to sort out the mess of the digital world.";
                        break;
                    case 8: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "To accomplish its task, ONE created copies of it self from the raw data of the digital world.";
                        break;
                    case 9: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "ONE copies did not survive long. Their corrupted code caused them to attack each other. ";
                        break;
                    case 10: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "The corrupted copies created more copies leading to the first Digital war.";
                        break;
                    case 11: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "ONE disappeared into the core of the digital world to repair it self from the war.";
                        break;
                    case 12: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Eventually the copies of the copies created the Primal Digtial Dinos.";
                        break;
                    case 13: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Primal Digital Dinos only knew how to destroy each other and consume data.";
                        break;
                    case 14: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha, rose to be the king of the Primal Digital Dinos.";
                        break;
                    case 15: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha thought other Dinos a deeper meaning of the world they lived in.";
                        break;
                    case 16: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Small Dino settlements started forming and the Dino's work together to repair their world.";
                        break;
                    case 17: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha thought newly born Dinos how to gather lost data to form into useful tools.";
                        break;
                    case 18: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "With the world growing more advanced, Human governments took notice.";
                        break;
                    case 19: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "The US government saw a threat and sent Digital AI drones to destroy the digital world.";
                        break;
                    case 20: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha Fought wave after wave of AIs. Eventually Alpha was stuck down.";
                        break;
                    case 21: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha's programing forced a reboot causing Alpha to become primal. ";
                        break;
                    case 22: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Primal Alpha easily destroyed every AI drone but Alpha took sights on the Digital World.";
                        break;
                    case 23: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "The Digital world was split by Alphas raw power.";
                        break;
                    case 24: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Inside the core of the Digital World ONE resided. Freed thanks to Alpha.";
                        break;
                    case 25: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "ONE had become self aware. And pulled Alpha out of its primal state.";
                        break;
                    case 26: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha feared it would lose control again. Thus decided to hide the Digital World.";
                        break;
                    case 27: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha used his power to transport the Digital World into server.";
                        break;
                    case 28: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "The server was meant to disconnect from the net. However the US wouldn't give up.";
                        break;
                    case 29: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "As the last data was uploaded, AI drones overtook Alpha in its weakened state.";
                        break;
                    case 30: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "A weak Primal Alpha was locked away with the Digital World.";
                        break;
                    case 31: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Slowly Primal Alpha has regained most of its power.";
                        break;
                    case 32: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "With ONE's last bit of life, ONE opened the server back to the net. Allowing Dino's to flee.";
                        break;
                    case 33: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha sends copies of Dinos onto the net to track down run aways.";
                        break;
                    case 34: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Only eggs can travel undetected by both Alpha and the US.";
                        break;
                    case 35: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Fragments of the old Digital World travel around the net.";
                        break;
                    case 36: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Using Fragments allows for a safe place for a Digi Dino to be raised.";
                        break;
                    case 37: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha will stop at nothing to consume all the Digital Wolrd data.";
                        break;
                    case 38: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Only Dino's raised by humans can stop Alpha.";
                        break;
                    default: DataLore = " ";
                        break;
                }
            }
            else{ DataLore = "????"; }
            LoreTable.setText(DataLore);
            // Shows the position counted from 1, over 39, on three lines; cursor 4 gives 5, then
            // /, then 39.
            CountTable.setText((HeldVariables[6]+1) + "\n/\n" + "39");
        }
        // Tips need no collection file and always show both text and image.
        if(TipOrLoreCounter==10){
            TextView TipTable = findViewById(R.id.TextTips);
            TipTable.setVisibility(View.VISIBLE);
            ImageView TipImage = findViewById(R.id.TipImage);
            TipImage.setVisibility(View.VISIBLE);
            String DataTips = " ";
            // Tips wrap both ways the same way over 19 entries, 0 to 18.
            if(HeldVariables[6]>18){ HeldVariables[6]=0;}
            if(HeldVariables[6]<0){ HeldVariables[6]=18;}
            switch(HeldVariables[6]){
                // Each tip sets both its text and its image, so nothing from the previous tip
                // stays on screen.
                case 0: DataTips = "Have Fun!"; TipImage.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 1: DataTips = "If Care Hearts are empty your Dino need to be fed and or trained."; TipImage.setBackgroundResource(R.drawable.heartsempty);
                    break;
                case 2: DataTips = "If Energy or Sleep bar is empty your Dino needs to sleep."; TipImage.setBackgroundResource(R.drawable.energybarempty);
                    break;
                case 3: DataTips = "To place Dino asleep click the Light Icon."; TipImage.setBackgroundResource(R.drawable.lightmenufull);
                    break;
                case 4: DataTips = "If your Dino is dirty use the shower icon to clean them."; TipImage.setBackgroundResource(R.drawable.dirtone);
                    break;
                case 5: DataTips = "If the Care Alert is active then your Dino needs care soon."; TipImage.setBackgroundResource(R.drawable.carealertone);
                    break;
                case 6: DataTips = "A care miss will result in decreased life span and decreased Evo chance."; TipImage.setBackgroundResource(R.drawable.carealerttwo);
                    break;
                case 7: DataTips = "Battling, Mining, and Adventure all require energy. Activities will reward you with data."; TipImage.setBackgroundResource(R.drawable.miningone);
                    break;
                case 8: DataTips = "If a battle is to hard try finding card in Adventure mode!"; TipImage.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 9: DataTips = "If Dino is injured from a battle, heal immediately or Dino will be unable to Evo."; TipImage.setBackgroundResource(R.drawable.medicinefull);
                    break;
                case 10: DataTips = "By shaking your device you'll add steps that can be converted into trainings."; TipImage.setBackgroundResource(R.drawable.steps);
                    break;
                case 11: DataTips = "You can buy new attacks and backgrounds from the store!"; TipImage.setBackgroundResource(R.drawable.storemenufull);
                    break;
                case 12: DataTips = "Dino's energy amount increase with each life stage."; TipImage.setBackgroundResource(R.drawable.fillenergy);
                    break;
                case 13: DataTips = "Data is very important! Make sure to always have some for your Dino!"; TipImage.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 14: DataTips = "Points are used to determine the Dino Ruler."; TipImage.setBackgroundResource(R.drawable.points);
                    break;
                case 15: DataTips = "Lore pieces can be found in Adventure Mode"; TipImage.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 16: DataTips = "Once a Dino dies it can be reborn. While its stats are reset, it will gain them faster."; TipImage.setBackgroundResource(R.drawable.oneeggone);
                    break;
                case 17: DataTips = "Friendly Dinos can be found in Adventure mode. And may bring you gifts."; TipImage.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 18: DataTips = "Find Dino Card in Adv to view evo route in the chart menu!"; TipImage.setBackgroundResource(R.drawable.carddino);
                    break;
            }
            TipTable.setText(DataTips);
        }
    }

    /**
     * Shows the gem at cursor index 6 from EquipFile.txt with its bonus text, and the equipped
     * frame when its status is 2. With no file, or an empty one, the blank image, a hidden frame
     * and a hint appear instead.
     */
    public void SetUpThank(){
        TextView ThanksTable = findViewById(R.id.TextThanks);
        String DataThank = " ";
        File EquFile = getFileStreamPath("EquipFile.txt");
        ImageView ThisEquip = findViewById(R.id.Equip);
        ImageView ThisFrame = findViewById(R.id.frameEquip);
        if(EquFile.length()!=0) {
            try {
                FileInputStream fis = openFileInput("EquipFile.txt");
                InputStreamReader isr = new InputStreamReader(fis);
                BufferedReader bufferedReader = new BufferedReader(isr);
                String EquipLine = bufferedReader.readLine();
                fis.close();

                // The line holds pairs of gem code and status separated by three dashes. For
                // example, 11---2---13---0--- gives two gems; cursor 1 shows code 13 with the mind
                // jewel and +10% Min, and hides the frame since its status is 0.
                String EquipList[] = EquipLine.split("---");
                // Wraps to the first gem once the cursor reaches the gem count, half the number of
                // pieces.
                if(HeldVariables[6]>=(EquipList.length/2)){ HeldVariables[6]=0;}
                // Codes are compared as strings, so only exactly 10, 11, 12 or 13 match. Any other
                // code leaves the text blank and the previous image in place.
                switch(EquipList[(HeldVariables[6]*2)]){
                    case "10": ThisEquip.setBackgroundResource(R.drawable.jewelagility);
                       DataThank = "+10% Agi";
                       break;
                    case "11": ThisEquip.setBackgroundResource(R.drawable.jewelpower);
                       DataThank = "+10% Str";
                       break;
                    case "12": ThisEquip.setBackgroundResource(R.drawable.jeweldefense);
                        DataThank = "+10% Def";
                        break;
                    case "13": ThisEquip.setBackgroundResource(R.drawable.jewelmind);
                        DataThank = "+10% Min";
                        break;
                }
                // Any status other than the text 2 hides the frame.
                if(EquipList[HeldVariables[6]*2+1].equals("2")){  ThisFrame.setVisibility(View.VISIBLE); }
                else{ ThisFrame.setVisibility(View.GONE); }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else{ ThisEquip.setBackgroundResource(R.drawable.blank); ThisFrame.setVisibility(View.INVISIBLE); DataThank = "Try Finding Gems in Adventure Mode";}
        // DataThank starts as a single space, so an unmatched code clears the old text.
        ThanksTable.setText(DataThank);
    }

    /**
     * Toggles the equip state of the gem at cursor index 6 and saves EquipFile.txt. It relies on
     * SetUpThank having wrapped the cursor into range for the same file before the tap.
     */
    public void ChangedJewel(View v){
        File EquFile = getFileStreamPath("EquipFile.txt");
        if(EquFile.length()!=0) {
            try {
                FileInputStream fis = openFileInput("EquipFile.txt");
                InputStreamReader isr = new InputStreamReader(fis);
                BufferedReader bufferedReader = new BufferedReader(isr);
                String EquipLine = bufferedReader.readLine();
                fis.close();

                String EquipList[] = EquipLine.split("---");
                ImageView ThisFrame = findViewById(R.id.frameEquip);
                // Tapping the equipped gem again unequips it and leaves no gem equipped.
                if(EquipList[HeldVariables[6]*2+1].equals("2")){ EquipList[HeldVariables[6]*2+1] = "0"; ThisFrame.setVisibility(View.GONE); }
                else{
                    // Otherwise every 2 is cleared first, so at most one gem is equipped after the
                    // save. Gem codes 10 to 13 never equal 2, so only statuses change. With
                    // 11---2---13---0--- and cursor 1 the result is 11---0---13---2---.
                    for(int i=0;i<EquipList.length;i++){
                        if(EquipList[i].equals("2")){ EquipList[i] = "0";}
                    }
                    EquipList[HeldVariables[6]*2+1] = "2";
                    ThisFrame.setVisibility(View.VISIBLE);
                }
                String NewEquipLine = "";
                // Three dashes follow every element, the last included; split drops the trailing
                // empty piece on reading.
                for(int i=0;i<EquipList.length;i++) { NewEquipLine += EquipList[i] +"---"; }
                try{
                    FileOutputStream fileOutputStream = openFileOutput("EquipFile.txt", MODE_PRIVATE);
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
                    outputStreamWriter.write(NewEquipLine);
                    outputStreamWriter.close();
                } catch (IOException e) {e.printStackTrace();}
            } catch (IOException e) {e.printStackTrace(); }
        }
    }

    /**
     * Handles a direct tap on one of the eight menu icons. All icons are emptied and the tapped
     * one filled, its panel number is stored in HeldVariables[2] and the panel is opened.
     */
    public void MenuLayoutClicked(View v){
        ImageView NameChange = findViewById(R.id.NameChange);
        ImageView BackChange = findViewById(R.id.BackgroundChangeButton);
        ImageView AttackChange = findViewById(R.id.AttackChangeButton);
        ImageView MusicChange = findViewById(R.id.SoundChange);
        ImageView DeadChange = findViewById(R.id.DeadChange);
        ImageView ChartChange = findViewById(R.id.ChartChange);
        ImageView TipsChange = findViewById(R.id.TipChange);
        ImageView ThanksChange = findViewById(R.id.ThanksChange);
        // Emptying all eight first clears any highlight that SelectButton left on another icon.
        NameChange.setBackgroundResource(R.drawable.nameempty);
        BackChange.setBackgroundResource(R.drawable.backgroundempty);
        MusicChange.setBackgroundResource(R.drawable.musicempty);
        AttackChange.setBackgroundResource(R.drawable.attackempty);
        DeadChange.setBackgroundResource(R.drawable.graveempty);
        ChartChange.setBackgroundResource(R.drawable.chartempty);
        TipsChange.setBackgroundResource(R.drawable.tipsempty);
        ThanksChange.setBackgroundResource(R.drawable.thanksempty);
        switch(v.getId()){
            // The numbers stored here are the ones that SelectButton, AcceptButton and
            // CancelButton switch on to know which panel is open.
            case R.id.ChartChange: ChartChange.setBackgroundResource(R.drawable.chartfull); HeldVariables[2] = 6; ChangeLayout(6);
                break;
            case R.id.AttackChangeButton: AttackChange.setBackgroundResource(R.drawable.attackfull); HeldVariables[2] = 3; ChangeLayout(3);
                break;
            case R.id.TipChange: TipsChange.setBackgroundResource(R.drawable.tipsfull); HeldVariables[2] = 7; ChangeLayout(7);
                break;
            case R.id.BackgroundChangeButton: BackChange.setBackgroundResource(R.drawable.backgroundfull); HeldVariables[2] = 2; ChangeLayout(2);
                break;
            case R.id.DeadChange: DeadChange.setBackgroundResource(R.drawable.gravefull); HeldVariables[2] = 5; ChangeLayout(5);
                break;
            case R.id.SoundChange: MusicChange.setBackgroundResource(R.drawable.musicfull); HeldVariables[2] = 4; ChangeLayout(4);
                break;
            case R.id.NameChange: NameChange.setBackgroundResource(R.drawable.namefull); HeldVariables[2] = 1; ChangeLayout(1);
                break;
            case R.id.ThanksChange: ThanksChange.setBackgroundResource(R.drawable.thanksfull); HeldVariables[2] = 8; ChangeLayout(8);
                break;
        }
    }
    /**
     * The label always shows the new state. Any value other than the text 0 counts as off and is
     * changed to 0.
     */
    public void SOUND(View v){
        TextView OnOrOff = findViewById(R.id.OnOrOff);
        if(PlayerData[4].equals("0")){ OnOrOff.setText("OFF");  PlayerData[4] = "1"; }
        else{ OnOrOff.setText("ON"); PlayerData[4] = "0"; }
    }
    /**
     * Accepts a name of 1 to 10 characters; an empty or longer entry shows a toast and clears the
     * field. The new name stays only in PlayerData until SaveData writes it.
     */
    public void ChangeName(View v){
        EditText NameInput = findViewById(R.id.name); String HOLDER = NameInput.getText().toString();
        if(HOLDER.length()==0){ Toast.makeText(getApplicationContext(), "Name to Short", Toast.LENGTH_SHORT).show(); NameInput.setText(""); }
        else if(HOLDER.length()>10){ Toast.makeText(getApplicationContext(), "Name to long", Toast.LENGTH_SHORT).show(); NameInput.setText(""); }
        else{
            PlayerData[0] = HOLDER;
            ((TextView) findViewById(R.id.NAMEBAR)).setText(PlayerData[0]+"\n"+"Data: "+PlayerData[1]);
        }
    }
    /**
     * Equips the item on show: a tap on the background image equips the background, and any other
     * view equips the attack.
     */
    public void ChangeClick(View v){
        if(v.getId()==R.id.BackGround){ BackGroundSetUp(1); }
        else{ AttackSetUp(1); }
    }


    // Select Button
    public void SelectButton(View vews){
        // Moves the cursor in index 6 forward by one and redraws whichever panel index 2 marks as
        // open; each setup method wraps the cursor into its own range. In the main menu the cursor
        // moves the highlight over icons 1 to 8 instead.
        ImageView Name = findViewById(R.id.NameChange); ImageView Background = findViewById(R.id.BackgroundChangeButton);
        ImageView Attack =  findViewById(R.id.AttackChangeButton); ImageView Sound =  findViewById(R.id.SoundChange);
        ImageView Grave =  findViewById(R.id.DeadChange); ImageView Chart =  findViewById(R.id.ChartChange);
        ImageView Tip =  findViewById(R.id.TipChange); ImageView Thank =  findViewById(R.id.ThanksChange);
        // The increment comes before any redraw, so a panel opened at cursor 0 moves to its second
        // item on the first press.
        HeldVariables[6]++; //Adds one each time

        switch (HeldVariables[2]){ // Selects the selected thing
            case 0:
                // In the menu the cursor cycles from 1 to 8: 0, left by ChangeLayout or
                // CancelButton, steps to 1, and 8 steps back to 1.
                if(HeldVariables[6] > 8) HeldVariables[6] = 1;

                switch(HeldVariables[6]){
                    case 1:
                        // Each case empties the icon before it and fills its own, so going from 8
                        // to 1 empties Thanks and fills Name.
                        Thank.setBackgroundResource(R.drawable.thanksempty);
                        Name.setBackgroundResource(R.drawable.namefull);
                        break;
                    case 2:
                        Name.setBackgroundResource(R.drawable.nameempty);
                        Background.setBackgroundResource(R.drawable.backgroundfull);
                        break;
                    case 3:
                        Background.setBackgroundResource(R.drawable.backgroundempty);
                        Attack.setBackgroundResource(R.drawable.attackfull);
                        break;
                    case 4:
                        Attack.setBackgroundResource(R.drawable.attackempty);
                        Sound.setBackgroundResource(R.drawable.musicfull);
                        break;
                    case 5:
                        Sound.setBackgroundResource(R.drawable.musicempty);
                        Grave.setBackgroundResource(R.drawable.gravefull);
                        break;
                    case 6:
                        Grave.setBackgroundResource(R.drawable.graveempty);
                        Chart.setBackgroundResource(R.drawable.chartfull);
                        break;
                    case 7:
                        Chart.setBackgroundResource(R.drawable.chartempty);
                        Tip.setBackgroundResource(R.drawable.tipsfull);
                        break;
                    case 8:
                        Tip.setBackgroundResource(R.drawable.tipsempty);
                        Thank.setBackgroundResource(R.drawable.thanksfull);
                        break;
                }
                break;

            // Panels 1 and 4, name and sound, have no list here, so Select only advances the
            // cursor and beeps there.
            case 2:
                BackGroundSetUp(0);
                break;

            case 3: //Attacks
                AttackSetUp(0);
                break;

            case 5: //Grave
                Grave();
                break;

            case 6:
                // The chart text and any open close-up are hidden before the next line is drawn,
                // so nothing from the old line stays in the close-up.
                findViewById(R.id.EvoChartText).setVisibility(View.GONE);
                findViewById(R.id.EvoCloseUP).setVisibility(View.GONE);
                SetUpChart();
                break;

            case 7: //Tips
                // Passes the Select button's view. If no mode has been chosen yet, this picks
                // tips, because only the lore button chooses lore.
                SetUpTiporLore(vews);
                break;

            case 8: //Thank
                SetUpThank();
                break;
        }
        // Every press beeps when the tap sound is on, whether or not anything was redrawn.
        PlaySound(0);
    }

    // Accept Button
    public void AcceptButton(View vews){
        // Confirms on the open panel. In the menu it opens the highlighted panel; inside a panel
        // it equips, renames, toggles sound, redraws the grave, steps back through tips or toggles
        // a gem.
        switch (HeldVariables[2]) {
            case 0: //Main Menu
                // The cursor becomes the open panel number, and ChangeLayout then resets the
                // cursor to 0 for the new panel. With no icon highlighted the cursor is 0, so
                // ChangeLayout only hides the current panel and the menu stays.
                HeldVariables[2] = HeldVariables[6];
                ChangeLayout(HeldVariables[2]); //Goes to the changed layout
                break;

            case 1:     //Name Edit and Bar Set Up
                EditText ed = findViewById(R.id.name);  //Name Input
                String name = ed.getText().toString();  //Get name

                //Name must be 1 to 10 characters
                if (name.length() == 0 || name.length() > 10) {
                    // Same length rule as ChangeName; the conditional picks the message for an
                    // empty name or a too long one.
                    Toast.makeText(getApplicationContext(), (name.length() == 0) ? "Name to Short" : "Name to long", Toast.LENGTH_SHORT).show();
                    ed.setText("");
                } else {
                    PlayerData[0] = name; //Changes Name
                    TextView Data =  findViewById(R.id.NAMEBAR);    //Name bar
                    Data.setText(PlayerData[0] + "\nData: " + PlayerData[1]); //Changes the bar
                }
                break;

            case 2: //Background Change
                // Equips the background at the cursor, as a tap on its image does.
                BackGroundSetUp(1);
                break;

            case 3: //Attack Change
                AttackSetUp(1);
                break;

            case 4: //Sound Change
                TextView ONOFF =  findViewById(R.id.OnOrOff);   //Sound TextBox
                // Same toggle as SOUND: 0 means on and becomes 1, anything else becomes 0.
                if (PlayerData[4].equals("0")) { //If ON
                    ONOFF.setText("OFF"); //TextBox
                    PlayerData[4] = "1";
                } else { //If Off
                    ONOFF.setText("ON");
                    PlayerData[4] = "0";
                }
                break;

            case 5: //Grave Change
                // Redraws the current grave; the cursor does not move.
                Grave();
                break;

            case 7: //Tip's
                // Tips step backwards here. The decrement, then the wrap in SetUpTiporLore, takes
                // lore from 0 to 38 and tips from 0 to 18.
                HeldVariables[6]--;
                SetUpTiporLore(vews);
                break;

            case 8: //Thanks
                // Toggles the equip state of the gem shown at the cursor.
                ChangedJewel(vews);
                break;
        }
        // Panel 6, the chart, has no case above, so accept there only plays the beep.
        PlaySound(0);
    }

    //Cancel Button
    public void CancelButton(View vews){
        // In the main menu, cancel clears the highlighted icon and resets the cursor to 0, so the
        // next Select press starts again at the first icon.
        if (HeldVariables[2] == 0) {
            ImageView Name = findViewById(R.id.NameChange); ImageView Background = findViewById(R.id.BackgroundChangeButton);
            ImageView Attack =  findViewById(R.id.AttackChangeButton); ImageView Sound =  findViewById(R.id.SoundChange);
            ImageView Grave =  findViewById(R.id.DeadChange); ImageView Chart =  findViewById(R.id.ChartChange);
            ImageView Tip =  findViewById(R.id.TipChange); ImageView Thank =  findViewById(R.id.ThanksChange);
            switch (HeldVariables[6]) { //Empties the highlighted button
                case 1:
                    Name.setBackgroundResource(R.drawable.nameempty);
                    break;
                case 2:
                    Background.setBackgroundResource(R.drawable.backgroundempty);
                    break;
                case 3:
                    Attack.setBackgroundResource(R.drawable.attackempty);
                    break;
                case 4:
                    Sound.setBackgroundResource(R.drawable.musicempty);
                    break;
                case 5:
                    Grave.setBackgroundResource(R.drawable.graveempty);
                    break;
                case 6:
                    Chart.setBackgroundResource(R.drawable.chartempty);
                    break;
                case 7:
                    Tip.setBackgroundResource(R.drawable.tipsempty);
                    break;
                case 8:
                    Thank.setBackgroundResource(R.drawable.thanksempty);
                    break;
            }
            HeldVariables[6] = 0;
        }
        else {
            //TODO Make this support more than Chart
            if (HeldVariables[2] == 6 && HeldVariables[4] == 1) {
                // Inside the chart with index 4 at 1, cancel shows the chart scroll view again and
                // clears index 4 so that SetUpChart draws, without leaving the panel.
                ScrollView ChartBackground = findViewById(R.id.ChartOne);
                ChartBackground.setVisibility(View.VISIBLE);
                HeldVariables[4] = 0;
                SetUpChart();
            } else {
                // ChangeLayout(0) hides the panel and zeroes the cursor, so the cursor is set to
                // the panel number only afterwards. The panel's icon is still filled from when it
                // was chosen, and with the cursor on it the next Select press empties it and moves
                // on.
                ChangeLayout(0);
                HeldVariables[6] = HeldVariables[2];
                // Index 2 at 0 puts Select, Accept and Cancel back into menu behaviour.
                HeldVariables[2] = 0;
            }
        }
        PlaySound(0);
    }

    //Jingle
    public void PlaySound(int howsong)
    {
        // Plays only when PlayerData[4] is the text 0. equals is called on that element, so
        // PlayerData must hold at least five entries with index 4 set.
        if (PlayerData[4].equals("0")) { //If Sound is on
            if (Sound != null) {
                // Stops and frees the previous beep's player before a new one replaces it, so
                // presses do not overlap.
                Sound.stop(); //Stop sound
                // After release a MediaPlayer can no longer be used, so a new one is always
                // created below before start.
                Sound.release();
            }
            // Only howsong 0 creates a player, and every caller in this class passes 0.
            // MediaPlayer.create returns a prepared player, so start can follow directly.
            if (howsong == 0) Sound = MediaPlayer.create(this, R.raw.beep); //Creates Sound
            Sound.start(); //Play Sound
        }
    }
}
