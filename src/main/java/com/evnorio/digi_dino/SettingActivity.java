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
    String[] PlayerData=new String[6];

    //Memory
    //heldvariables are variables Used in different parts of classes
    //4=chartnumber,6=currentbackground,9=number of dead dino
    int[] HeldVariables=new int[17];

    //misc
    int TipOrLoreCounter=0;
    ConstraintLayout OldLayout=null;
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
        // The cast only works if settingbackground is an animation-list drawable; any other type
        // throws ClassCastException.
        AnimationDrawable ad=(AnimationDrawable)CL.getBackground();
        ad.start();




    }

    //The back button closes the activity
    @Override
    public void onBackPressed() {
        finish();

    }



    //Reload the saved data when the activity is shown
    @Override
    public void onResume(){
        super.onResume();
        // ReadInData(0) already calls ReadInData(3), so the dead dino count is computed twice
        // here. Both calls give the same result.
        ReadInData(0);
        ReadInData(2);
        ReadInData(3);
    }


    //When the activity goes to the background the data is saved and the activity closed
    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen always saves and closes it. The files are the only state carried to
        // the next visit.
        SaveData();
        finish();
    }


    //Leave the activity if done with it
    public void SendBack(View v){
        finish();

    }



    //Savedata which is the player data and the dino data
    //data is saved to files in internal storage
    public void SaveData() {
        // Nothing is saved while the name slot holds the placeholder "101--Empty--101". This
        // relies on PlayerData having been filled by ReadInData(0) in onResume.
        if (!PlayerData[0].equals("101--Empty--101")) {
            //This if statement is a fail safe for when a player is not yet created
            String NewPlayerData = PlayerData[0] + "1010KEY0101" + PlayerData[1] + "1010KEY0101" + PlayerData[2] + "1010KEY0101" + PlayerData[3] + "1010KEY0101" + PlayerData[4] + "1010KEY0101" + PlayerData[5];
            try {
                FileOutputStream fos = openFileOutput("DataForPlayer.txt", MODE_PRIVATE);
                OutputStreamWriter osw = new OutputStreamWriter(fos);
                osw.write(NewPlayerData);
                osw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // DinoData[0] == -1 marks a deleted dino; the dino file is then left as it is.
            if (DinoData[0] != -1) {
                //This if check whether the dino is deleted
                long CurrentTime = 0;
                Calendar MyCalendar = Calendar.getInstance();

                // Time of day in ms with the date dropped. At 14:05:30 this gives 50,400,000 +
                // 300,000 + 30,000 = 50,730,000. The maximum, 23:59:59, is 86,399,000, which fits
                // in an int.
                int sec = MyCalendar.get(Calendar.SECOND) * 1000;
                int min = MyCalendar.get(Calendar.MINUTE) * 60 * 1000;
                int hours = MyCalendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000;

                CurrentTime = sec + min + hours;
                Time[3] = (int) CurrentTime;

                // Field order must match ReadInData(2): 18 DinoData, then 6 Time, then 9
                // CareValues, 33 in all. Each is followed by the separator, so the string ends
                // with one; split drops that trailing empty piece.
                String NewDataForTheDino = "";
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
        switch (WhatData){
            case 0:
                //Reads in the player data
                try {
                    FileInputStream fis = openFileInput("DataForPlayer.txt");
                    InputStreamReader isr = new InputStreamReader(fis);
                    BufferedReader bufferedReader = new BufferedReader(isr);

                    // Only the first line is read, so each file holds its whole record on one
                    // line.
                    String ReceiveString = bufferedReader.readLine();
                    PlayerData=ReceiveString.split("1010KEY0101");
                    fis.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }

                TextView PlayerDataBox;
                PlayerDataBox=findViewById(R.id.NAMEBAR);
                PlayerDataBox.setText(PlayerData[0]+"\nData: "+PlayerData[1]);


                //This part checks to see if any dino has died so memorial can get updated amount of graves
                ReadInData(3);
                break;

            case 2:
                //Load in the dino data
                try{
                    FileInputStream fis=openFileInput("DigiDinoData.txt");
                    InputStreamReader isr=new InputStreamReader(fis);
                    BufferedReader bufferedReader=new BufferedReader(isr);

                    String ReceiveString = bufferedReader.readLine();
                    String[]TempAdd=ReceiveString.split("1010KEY0101");
                    fis.close();

                    // Indices 0-17 are DinoData, 18-23 are Time and 24-32 are CareValues,
                    // mirroring the write order in SaveData.
                    for(int i=0;i<=17;i++){
                        DinoData[i]=Integer.parseInt(TempAdd[i]);
                    }
                    for(int i=18;i<=23;i++){
                        Time[i-18]=Integer.parseInt(TempAdd[i]);
                    }
                    for(int i=24;i<=32;i++){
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
                        // Two pieces of the "RIP" split count as one dino, rounded down. For
                        // example, 7 pieces gives 3, and 10 pieces gives 5, which is capped to 4.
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

        // Each panel change resets these. Since 6 is the current background index, browsing
        // backgrounds restarts at the first owned one.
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
            OldLayout.setVisibility(View.GONE);

        }

        switch (LayoutAppered){
                //TopBar
                case 1:
                TopBar.setVisibility(View.VISIBLE);
                OldLayout=TopBar;
                break;
                //Background
                case 2:
                    Background.setVisibility(View.VISIBLE);
                    OldLayout=Background;
                    //Set the background to the current chosen background
                    BackGroundSetUp(0);
                break;
                //Attack
                case 3:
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

                    // "0" in the tap sound slot means on; any other value shows OFF.
                    if(PlayerData[4].equals("0")){
                        TapSoundSign.setText("ON");
                    }else {
                        TapSoundSign.setText("OFF");
                    }
                break;
                //Memorial
                case 5:
                    DeadDino.setVisibility(View.VISIBLE);
                    OldLayout=DeadDino;
                    Grave();
                break;
                //DinoChart
                case 6:
                    EvoChart.setVisibility(View.VISIBLE);
                    OldLayout=EvoChart;
                    // The chart number resets to 0, and the chart opens on the list with the
                    // close-up hidden.
                    HeldVariables[4]=0;
                    ScrollView SV=findViewById(R.id.ChartOne);
                    SV.setVisibility(View.VISIBLE);
                    ConstraintLayout CV=findViewById(R.id.EvoCloseUP);
                    CV.setVisibility(View.GONE);

                    SetUpChart();
                    break;
                //Tips
                case 7:
                    Tips.setVisibility(View.VISIBLE);
                    OldLayout=Tips;
                    TextView TextTips;
                    TextTips=findViewById(R.id.LoreSelection);
                    // The tips panel opens on the tip/lore choice with the content, image and
                    // counter hidden, and the counter restarts at 0.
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
                    Thanks.setVisibility(View.VISIBLE);
                    OldLayout=Thanks;
                    SetUpThank();
                    break;

        }

    }

    //Shows the owned background at HeldVariables[6] from listofitems.txt
    //With 1 that background gets equipped and the item list is saved
    public void BackGroundSetUp(int SetBackGroundForSurePlease){
        ImageView SetUpBackGround= findViewById(R.id.BackGround);
        final ImageView EquipedButton=findViewById(R.id.EquipedFrame);
        EquipedButton.setVisibility(View.GONE);

        Vector<Integer> IDDInventory = new Vector<Integer>();

        try{
            FileInputStream fis=openFileInput("ListOfItems.txt");
            InputStreamReader isr=new InputStreamReader(fis);
            BufferedReader bufferedReader=new BufferedReader(isr);
            String ReceiveString = bufferedReader.readLine();
            String[]Items=ReceiveString.split("KEY");

            fis.close();
            for (int i = 0; i < Items.length; i++){

                // The list is read as (id, status) pairs. A value of 0 or 2 preceded by an id
                // below 100 counts as an owned background, and status 2 means equipped.
                if(Integer.parseInt(Items[i])==2||Integer.parseInt(Items[i])==0){
                    if(Integer.parseInt(Items[i-1])<100){
                        // In equip mode every equipped flag is cleared to 0 here, so after the
                        // rewrite only the chosen background holds 2.
                        if(SetBackGroundForSurePlease==1&&Integer.parseInt(Items[i])==2){
                            Items[i]="0";

                        }
                        // IDDInventory stays flat with id at even indices and status at odd ones.
                        // HeldVariables[6] counts pairs, so pair 1 reads id at 2 and status at 3.
                        IDDInventory.add(Integer.parseInt(Items[i-1]));
                        IDDInventory.add(Integer.parseInt(Items[i]));
                    }

                }

            }

            // An index past the last pair wraps to the first. With 3 pairs, valid values are 0-2,
            // and 3 becomes 0.
            if(HeldVariables[6]>(IDDInventory.size()/2)-1){
                HeldVariables[6]=0;
            }

            // Only ids 10-20 have a drawable. Any other id leaves the previous image shown.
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

            // Every entry equal to the chosen id has the entry after it set to "2". The list is
            // then written back with "KEY" after each entry; the trailing separator is dropped
            // again on the next split.
            if(SetBackGroundForSurePlease==1){
                EquipedButton.setVisibility(View.VISIBLE);
                String SaveNewInv="";
                for (int i = 0; i < Items.length; i++){
                    if(IDDInventory.get(HeldVariables[6]+HeldVariables[6])==Integer.parseInt(Items[i])){
                        Items[i+1]="2";

                    }
                    SaveNewInv+=Items[i]+"KEY";
                }
                try {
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






}
