/*
 * Drives a home-screen widget that shows a virtual dino and posts a status notification about it.
 * Both refresh paths, onUpdate and onReceive, build fresh RemoteViews, make a tap open
 * MainActivity, and call ReadData. ReadData reloads three static arrays from one delimited line in
 * app-private storage, ages the care stats by the time since the saved timestamp, and picks a
 * single image. sendOnChannel then builds its text from those same arrays, so it must run after
 * ReadData has filled them and after notificationManager is set; onUpdate does both in that order.
 * The aged values are held only in memory, since nothing here writes them back.
 */
package com.evnorio.digi_dino;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Calendar;

/**
 * Implementation of App Widget functionality.
 */
public class DigiDinoWidget extends AppWidgetProvider {
    /**
     * Eighteen integers taken from fields 0-17 of the saved line. Index 0 is the stage code: 0
     * maps to the egg images and skips draining, and a negative value shows the grave. Index 1
     * picks the sprite family. Indexes 10 and 11 are current and maximum stamina, 14 selects the
     * decay mode, and 15 is compared with today's day of month. Time (fields 18-23) and CareValues
     * (fields 24-32) are filled the same way. All three arrays are static, so every instance and
     * every widget sees the values from the last read.
     */
    static int[] DinoData = new int[18];
    //[10]Stamina Temp
    //[11]Max Stamina
    //[14]Led Toggle
    //[15]Relative Date
    static int[] Time = new int[6];
    /**
     * Indexes 0, 1 and 2 drain when DinoData[14] is 0 and feed the hunger, exercise and dirt
     * gauges. Index 3 is sleep: it drains at half rate or refills at double rate and is capped at
     * eight times Time[4]. Index 4 equal to 3 shows the grave. Time[3] holds the saved time of day
     * in milliseconds since midnight, and Time[4] is the unit that every count and gauge divides
     * by.
     */
    static int[] CareValues = new int[9];
    /**
     * It is only assigned in onUpdate, and sendOnChannel posts through it, so that method relies
     * on onUpdate having set it first on the same instance.
     */
    private NotificationManagerCompat notificationManager;
    private static final String ACTION = "ACTION_CHANGE";
    private static final String ReSet = "ACTION_RESET";
    private static final String Increase ="ACTION_INCREASE";
    /**
     * Selects what ReadData draws: 0 the standby sprite, 1 the hunger gauge, 2 exercise, 3 dirt.
     * Any other value sets no image. It is reset to 0 at the start of onUpdate and whenever the
     * grave is shown.
     */
    int Count = 0;

    /**
     * Renders one widget instance. It builds a fresh RemoteViews from the layout, attaches the tap
     * action, lets ReadData choose the image, and pushes the result for the given id. Starting
     * from a new RemoteViews means no click or image setting carries over from an earlier update.
     */
    private void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {

        Intent intent = new Intent(context, MainActivity.class);
        // Request code 0 with the same explicit intent lets the system hand back one shared
        // PendingIntent on every call instead of creating a separate one per widget.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,0, intent, 0);



        // Construct the RemoteViews object
        final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.digi_dino_widget);
        // The tap is bound to the same view whose image ReadData replaces, so the whole dino image
        // acts as the button.
        views.setOnClickPendingIntent(R.id.DinoWidget, pendingIntent);

        // ReadData also reparses the file into the shared arrays. Each widget in the onUpdate loop
        // therefore re-reads it and gets the same image, and the last pass leaves the values that
        // sendOnChannel reads.
        ReadData(context, views);
        appWidgetManager.updateAppWidget(appWidgetId, views);

    }

    /**
     * Called with the ids the system wants refreshed. The manager must exist before sendOnChannel
     * runs, and the loop must run first so the arrays hold this read's values. With an empty id
     * array the arrays keep whatever an earlier read left, or zeros, and zeros make sendOnChannel
     * return early.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // Forces the standby sprite for every widget drawn in this refresh.
        Count = 0;
        // Stored on the instance so sendOnChannel, called at the end of this method, can post
        // through it.
        notificationManager = NotificationManagerCompat.from(context);
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);

        }
        // One notification per refresh rather than one per widget, because the text comes from the
        // shared arrays and not from anything tied to an id.
        sendOnChannel(context);



    }

    /**
     * Runs for every broadcast this provider receives. super.onReceive first dispatches the
     * standard widget actions to onUpdate, onEnabled, onDisabled and the other callbacks. This
     * body then redraws every instance again, so an update broadcast reads the file twice and
     * draws twice.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // The same tap action as in updateAppWidget, repeated because this path builds its own
        // RemoteViews.
        Intent intent2 = new Intent(context, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context,0, intent2, 0);

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.digi_dino_widget);
        views.setOnClickPendingIntent(R.id.DinoWidget, pendingIntent);
        // Count is not reset on this path, so the image follows whatever Count holds on this
        // instance.
        ReadData(context, views);
        // Addressing the provider by ComponentName pushes the same views to all of its instances
        // at once, with no need for the id list.
        ComponentName thisWidget = new ComponentName(context,DigiDinoWidget.class);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        manager.updateAppWidget(thisWidget,views);
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    /**
     * Posts a high-priority notification summarising the dino, based on the arrays ReadData last
     * filled. It uses notificationManager, which onUpdate sets just before calling it. When
     * DinoData[14] is 1 the text reports stamina as a percentage plus the sleep count. Otherwise
     * it reports the hunger, exercise and sleep counts.
     */
    public void sendOnChannel(Context context) {

        // It also serves as the channel's user-visible name in createNotificationChannel below.
        String TitleText = "Dino requires attention";
        // Both stay 0 until the dino hatches (no file, or an egg): there is nothing to report yet.
        if (DinoData[11] == 0 || Time[4] == 0) { return; }
        // Energy as a whole percentage that rounds down. For example, 37 of 50 gives 3700/50 = 74.
        int percentage = (DinoData[10]*100/DinoData[11]);
        // Sleep count in units of Time[4]. The int division runs before Math.ceil, so the result
        // is truncated toward zero. Adding a quarter of Time[4] first lifts values that are within
        // a quarter unit of the next whole count. For example, Time[4] = 100 and CareValues[3] =
        // 380 give (380 + 25) / 100 = 4.
        int Sleep = (int) Math.ceil((CareValues[3]+(Time[4]/4))/Time[4]);
        // Drained stats can fall below zero, so negative counts are clamped for display. For
        // example, CareValues[3] = -250 with Time[4] = 100 gives -225 / 100 = -2, shown as 0.
        if(Sleep < 0) { Sleep = 0; }
        // Hunger and exercise use the same rounding on CareValues[0] and CareValues[1], and are
        // reported out of 4.
        int Hunger = (int) Math.ceil((CareValues[0]+(Time[4]/4))/Time[4]);
        if(Hunger < 0) { Hunger = 0; }
        int Exercise = (int) Math.ceil((CareValues[1]+(Time[4]/4))/Time[4]);
        if(Exercise < 0) { Exercise = 0; }

        String messageText;
        // Only the value 1 shows energy and sleep. Every other value, including the 0 that makes
        // ReadData drain the care values, shows hunger, exercise and sleep.
        if(DinoData[14] == 1)
        {
            messageText = "Dino Energy: " + percentage
                    + "% " + "Sleep: " + Sleep + "/8";
        }

        else
        {
            // The /8 matches the cap of Time[4] * 8 that ReadData places on CareValues[3].
            messageText = "Hunger: " + Hunger
                    + "/4 " + "Exercise: " + Exercise + "/4" +
                    " Sleep: " + Sleep + "/8";

        }


        // Tapping the notification opens MainActivity, and setAutoCancel below also dismisses it
        // on that tap.
        Intent activityIntent = new Intent(context,MainActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(context,0,activityIntent,0);

        // The builder's channel id must equal the id of the channel created below. From Android
        // 8.0 onward, a notification whose channel does not exist is not shown.
        Notification notification = new NotificationCompat.Builder(context,"Dino requires attention")
                .setSmallIcon(R.drawable.lightbulboff)
                .setContentText(messageText)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build();

        // A fixed id means each call replaces the previous notification instead of stacking a new
        // one.
        int notificationId = 1;
        // Creating the channel on every call is allowed, because creating one whose id already
        // exists does not add a second channel. It has to happen before notify so the channel is
        // in place when the notification is posted.
        notificationManager.createNotificationChannel(new NotificationChannel("Dino requires attention", TitleText, NotificationManagerCompat.IMPORTANCE_HIGH));
        notificationManager.notify(notificationId,notification);


    }

    /**
     * Loads the saved state into the shared arrays, ages it by the time since it was saved, and
     * picks the widget image. Both DataForPlayer.txt and DigiDinoData.txt must exist and be
     * non-empty; otherwise the arrays are left as they were and a blank image is set. Each call
     * reparses the file before aging, so repeated calls within one period apply the decay again
     * from the saved values rather than on top of the previous result.
     */
    public void ReadData(Context context, RemoteViews views)
    {
        int date;
        // Taken once at the start, so the time of day and the day of month used below come from
        // the same moment.
        Calendar calendar = Calendar.getInstance();
        String data = "";

        FileInputStream fis;
        InputStreamReader isr;
        String[] Data;
        // File.length() is 0 both for a file that does not exist and for an empty one, so this
        // single test covers both cases.
        if(context.getFileStreamPath("DataForPlayer.txt").length() != 0)
        {
            if(context.getFileStreamPath("DigiDinoData.txt").length() != 0)
            {
                try {
                    fis = context.openFileInput("DigiDinoData.txt");
                    isr = new InputStreamReader(fis);
                    BufferedReader br = new BufferedReader(isr);
                    // Only the first line is read, because all fields sit on one line.
                    data = br.readLine();
                    // Splits on a fixed separator. The resulting array needs at least 33 entries,
                    // all integers. A shorter line throws ArrayIndexOutOfBoundsException and a
                    // non-number throws NumberFormatException, and the catch below only handles
                    // IOException.
                    Data = data.split("1010KEY0101");
                    fis.close();

                    // Fixed field layout: fields 0-17 go to DinoData, 18-23 to Time and 24-32 to
                    // CareValues. Any field past 32 is ignored.
                    for (int i = 0; i<=17; i++) { DinoData[i] = Integer.parseInt(Data[i]); }
                    for (int i = 18; i<=23; i++) { Time[i-18] = Integer.parseInt(Data[i]); }
                    for (int i = 24; i<=32; i++) { CareValues[i-24] = Integer.parseInt(Data[i]); }

                    //Modifying Stats
                    int seconds = calendar.get(Calendar.SECOND) * 1000;
                    int minutes = (calendar.get(Calendar.MINUTE) * 60) * 1000;
                    int hours = ((calendar.get(Calendar.HOUR_OF_DAY) * 60) * 60) * 1000;
                    // Day of month only, so the same date in a different month also counts as a
                    // match below.
                    date = calendar.get(Calendar.DATE);
                    // Milliseconds since local midnight. For example, 10:30:15 gives 15,000 +
                    // 1,800,000 + 36,000,000 = 37,815,000. The largest value, at 23:59:59, is
                    // 86,399,000, well inside int range.
                    int CurrentTime = seconds + minutes + hours;
                    // Four hours (14,400,000 ms) is used as the elapsed time whenever the saved
                    // day of month differs from today's. The same figure serves as the cap below.
                    int increment = 1000 * 60 * 60 * 4;
                    // The real gap is measured only on a matching day of month, as the distance
                    // between now and the saved time of day in Time[3].
                    if(date == DinoData[15])
                    {
                        increment = CurrentTime - Time[3];
                        // A saved time later than the current time would make the difference
                        // negative, and taking the reverse difference keeps increment at or above
                        // zero.
                        if(increment < 0)
                        {
                            increment = Time[3] - CurrentTime;
                        }

                        // Caps the gap so one refresh never applies more than four hours. For
                        // example, saved at 10:00 (36,000,000) and read at 16:00 (57,600,000)
                        // gives 21,600,000, which is cut to 14,400,000. Read at 11:30 (41,400,000)
                        // instead, it stays 5,400,000.
                        if(increment > 1000 * 60 * 60 * 4)
                        {
                            increment = 1000 * 60 * 60 * 4;
                        }
                    }

                    // Mode 0 drains the care values. Any other value takes the else branch, which
                    // refills sleep and stamina and drains nothing.
                    if(DinoData[14] == 0) {
                        // A stage code of 0 skips draining entirely, so the egg's stats stay as
                        // saved.
                        if(DinoData[0] != 0) {
                            for (int i = 0; i < 3; i++) {
                                // CareValues[0] to [2] each lose the full elapsed milliseconds.
                                // Nothing clamps them here, so they can go negative; sendOnChannel
                                // clamps negative counts for display, and the gauge formula below
                                // truncates toward zero.
                                CareValues[i] -= increment;
                            }
                            // Sleep drains at half rate: a 5,400,000 ms gap takes 2,700,000 off
                            // CareValues[3].
                            CareValues[3] -= increment/2;
                        }
                    }
                    else {
                        // Sleep refills at double rate, so a 5,400,000 ms gap adds 10,800,000
                        // before the cap. The largest product, 2 * 14,400,000, fits in an int.
                        CareValues[3] += increment * 2;
                        // The cap of eight units of Time[4] is the top of the Sleep x/8 count in
                        // sendOnChannel.
                        if(CareValues[3] > Time[4] * 8)
                        {
                            CareValues[3] = Time[4] * 8;
                        }

                        // Stamina gains 5 for each whole Time[4] in the gap. The int division
                        // drops any remainder first, so a gap shorter than Time[4] adds nothing.
                        // For example, Time[4] = 1,800,000 and a 5,400,000 gap give 3 * 5 = 15.
                        // Time[4] must be non-zero here, or the division throws
                        // ArithmeticException, which the IOException catch does not handle.
                        DinoData[10] += (increment/Time[4])*5;
                        // Clamping to DinoData[11] keeps the percentage in sendOnChannel at no
                        // more than 100.
                        if(DinoData[10] > DinoData[11])
                        {
                            DinoData[10] = DinoData[11];
                        }
                    }

                } catch (java.io.IOException e) {
                    // After a read failure the stack trace is printed and drawing still runs.
                    // Because parsing happens only after a successful read, the arrays then hold
                    // values from an earlier call, or zeros.
                    e.printStackTrace();
                }



                // The death check comes before any sprite or gauge. CareValues[4] equal to 3, or a
                // negative stage code, shows the grave and resets Count, so the next draw on this
                // instance starts from the standby sprite.
                if (CareValues[4] == 3 || DinoData[0] < 0) {
                    Count = 0;
                    views.setImageViewResource(R.id.DinoWidget, R.drawable.grave);
                }
                else {
                    // Gauge levels are the care value rounded to a 0-4 scale
                    switch(Count) {
                        // Standby sprite: DinoData[1] picks the image family and DinoData[0] the
                        // stage code within it. A pair with no case here sets no image, so the
                        // view keeps the image the layout gives it.
                        case 0:
                            switch (DinoData[1]) {
                                // Families 1, 2 and 3 accept the same set of stage codes and
                                // differ only in the drawables they map to. Family 10 accepts only
                                // codes 100 and 101.
                                case 1:
                                    switch (DinoData[0]) {
                                        // Code 0 is the egg image. It is also the code that makes
                                        // the aging step skip draining.
                                        case 0:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.oneeggstandby);
                                            break;
                                        // Codes 1 through 54 map to the fresh, child, rookie and
                                        // champ images. Codes 112 through 254 map to the ulti
                                        // images, and codes 1112 through 1254 to the mega images.
                                        case 1:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.afreshstandby);
                                            break;
                                        case 10:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.achildstandby);
                                            break;
                                        case 11:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.aarookiestandby);
                                            break;
                                        case 12:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.aaachampstandby);
                                            break;
                                        case 13:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.aabchampstandby);
                                            break;
                                        case 14:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.aacchampstandby);
                                            break;
                                        case 20:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.adchampstandby);
                                            break;
                                        case 31:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.abrookiestandby);
                                            break;
                                        case 32:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.abachampstandby);
                                            break;
                                        case 33:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.abbchampstandby);
                                            break;
                                        case 34:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.abcchampstandby);
                                            break;
                                        case 51:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.acrookiestandby);
                                            break;
                                        case 52:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.acachampstandby);
                                            break;
                                        case 53:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.acbchampstandby);
                                            break;
                                        case 54:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.accchampstandby);
                                            break;
                                        case 112:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.aaaaultistandby);
                                            break;
                                        case 113:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.aabaultistandby);
                                            break;
                                        case 114:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.aacaultistandby);
                                            break;
                                        case 120:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.adultistandby);
                                            break;
                                        case 132:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.abaaultistandby);
                                            break;
                                        case 133:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.abbaultistandby);
                                            break;
                                        case 134:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.abcaultistandby);
                                            break;
                                        case 152:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.acaaultistandby);
                                            break;
                                        case 153:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.acbaultistandby);
                                            break;
                                        case 154:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.accaultistandby);
                                            break;
                                        case 212:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.aaabultistandby);
                                            break;
                                        case 213:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.aabbultistandby);
                                            break;
                                        case 214:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.aacbultistandby);
                                            break;
                                        case 220:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.aadultistandby);
                                            break;
                                        case 230:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.abdultistandby);
                                            break;
                                        case 232:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.ababultistandby);
                                            break;
                                        case 233:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.abbbultistandby);
                                            break;
                                        case 234:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.abcbultistandby);
                                            break;
                                        case 240:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.acdultistandby);
                                            break;
                                        case 252:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.acabultistandby);
                                            break;
                                        case 253:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.acbbultistandby);
                                            break;
                                        case 254:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.accbultistandby);
                                            break;
                                        // Four-digit codes pick the mega images, eighteen of them
                                        // in each of families 1 to 3.
                                        case 1112:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.aamegastandby);
                                            break;
                                        case 1113:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.acmegastandby);
                                            break;
                                        case 1114:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.aemegastandby);
                                            break;
                                        case 1132:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.agmegastandby);
                                            break;
                                        case 1133:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.aimegastandby);
                                            break;
                                        case 1134:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.akmegastandby);
                                            break;
                                        case 1152:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.ammegastandby);
                                            break;
                                        case 1153:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.aomegastandby);
                                            break;
                                        case 1154:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.aqmegastandby);
                                            break;
                                        case 1212:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.abmegastandby);
                                            break;
                                        case 1213:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.admegastandby);
                                            break;
                                        case 1214:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.afmegastandby);
                                            break;
                                        case 1232:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.ahmegastandby);
                                            break;
                                        case 1233:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.ajmegastandby);
                                            break;
                                        case 1234:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.almegastandby);
                                            break;
                                        case 1252:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.anmegastandby);
                                            break;
                                        case 1253:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.apmegastandby);
                                            break;
                                        case 1254:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.armegastandby);
                                            break;
                                    }
                                    // Leaves the family switch. Without this break, control would
                                    // fall into the case 2 stage switch and overwrite the image
                                    // with a family 2 drawable.
                                    break;
                                // Family 2 uses the same stage codes as family 1, mapped to its
                                // own drawables.
                                case 2:
                                    switch (DinoData[0]) {
                                        case 0:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.twoeggstandby);
                                            break;
                                        case 1:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bfreshstandby);
                                            break;
                                        case 10:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bchildstandby);
                                            break;
                                        case 11:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.barookiestandby);
                                            break;
                                        case 12:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.baachampstandby);
                                            break;
                                        case 13:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.babchampstandby);
                                            break;
                                        case 14:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bacchampstandby);
                                            break;
                                        case 20:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bdchampstandby);
                                            break;
                                        case 31:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bbrookiestandby);
                                            break;
                                        case 32:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bbachampstandby);
                                            break;
                                        case 33:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bbbchampstandby);
                                            break;
                                        case 34:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bbcchampstandby);
                                            break;
                                        case 51:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bcrookiestandby);
                                            break;
                                        case 52:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bcachampstandby);
                                            break;
                                        case 53:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bcbchampstandby);
                                            break;
                                        case 54:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bccchampstandby);
                                            break;
                                        case 112:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.baaaultistandby);
                                            break;
                                        case 113:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.babaultistandby);
                                            break;
                                        case 114:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bacaultistandby);
                                            break;
                                        case 120:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bdultistandby);
                                            break;
                                        case 132:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bbaaultistandby);
                                            break;
                                        case 133:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bbbaultistandby);
                                            break;
                                        case 134:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bbcaultistandby);
                                            break;
                                        case 152:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bcaaultistandby);
                                            break;
                                        case 153:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bcbaultistandby);
                                            break;
                                        case 154:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bccaultistandby);
                                            break;
                                        case 212:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.baabultistandby);
                                            break;
                                        case 213:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.babbultistandby);
                                            break;
                                        case 214:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bacbultistandby);
                                            break;
                                        case 220:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.badultistandby);
                                            break;
                                        case 230:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bbdultistandby);
                                            break;
                                        case 232:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bbabultistandby);
                                            break;
                                        case 233:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bbbbultistandby);
                                            break;
                                        case 234:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bbcbultistandby);
                                            break;
                                        case 240:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bcdultistandby);
                                            break;
                                        case 252:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bcabultistandby);
                                            break;
                                        case 253:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bcbbultistandby);
                                            break;
                                        case 254:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bccbultistandby);
                                            break;
                                        case 1112:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bamegastandby);
                                            break;
                                        case 1113:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bcmegastandby);
                                            break;
                                        case 1114:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bemegastandby);
                                            break;
                                        case 1132:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bgmegastandby);
                                            break;
                                        case 1133:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bimegastandby);
                                            break;
                                        case 1134:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bkmegastandby);
                                            break;
                                        case 1152:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bmmegastandby);
                                            break;
                                        case 1153:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bomegastandby);
                                            break;
                                        case 1154:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bqmegastandby);
                                            break;
                                        case 1212:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bbmegastandby);
                                            break;
                                        case 1213:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bdmegastandby);
                                            break;
                                        case 1214:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bfmegastandby);
                                            break;
                                        case 1232:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bhmegastandby);
                                            break;
                                        case 1233:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bjmegastandby);
                                            break;
                                        case 1234:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.blmegastandby);
                                            break;
                                        case 1252:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bnmegastandby);
                                            break;
                                        case 1253:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.bpmegastandby);
                                            break;
                                        case 1254:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.brmegastandby);
                                            break;
                                    }
                                    break;
                                // Family 3 again uses the same stage codes, with its own
                                // drawables.
                                case 3:
                                    switch (DinoData[0]) {
                                        case 0:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.threeggstandby);
                                            break;
                                        case 1:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cfreshstandby);
                                            break;
                                        case 10:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cchildstandby);
                                            break;
                                        case 11:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.carookiestandby);
                                            break;
                                        case 12:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.caachampstandby);
                                            break;
                                        case 13:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cabchampstandby);
                                            break;
                                        case 14:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cacchampstandby);
                                            break;
                                        case 20:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cdchampstandby);
                                            break;
                                        case 31:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cbrookiestandby);
                                            break;
                                        case 32:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cbachampstandby);
                                            break;
                                        case 33:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cbbchampstandby);
                                            break;
                                        case 34:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cbcchampstandby);
                                            break;
                                        case 51:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.ccrookiestandby);
                                            break;
                                        case 52:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.ccachampstandby);
                                            break;
                                        case 53:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.ccbchampstandby);
                                            break;
                                        case 54:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cccchampstandby);
                                            break;
                                        case 112:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.caaaultistandby);
                                            break;
                                        case 113:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cabaultistandby);
                                            break;
                                        case 114:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cacaultistandby);
                                            break;
                                        case 120:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cdultistandby);
                                            break;
                                        case 132:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cbaaultistandby);
                                            break;
                                        case 133:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cbbaultistandby);
                                            break;
                                        case 134:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cbcaultistandby);
                                            break;
                                        case 152:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.ccaaultistandby);
                                            break;
                                        case 153:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.ccbaultistandby);
                                            break;
                                        case 154:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cccaultistandby);
                                            break;
                                        case 212:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.caabultistandby);
                                            break;
                                        case 213:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cabbultistandby);
                                            break;
                                        case 214:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cacbultistandby);
                                            break;
                                        case 220:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cadultistandby);
                                            break;
                                        case 230:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cbdultistandby);
                                            break;
                                        case 232:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cbabultistandby);
                                            break;
                                        case 233:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cbbbultistandby);
                                            break;
                                        case 234:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cbcbultistandby);
                                            break;
                                        case 240:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.ccdultistandby);
                                            break;
                                        case 252:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.ccabultistandby);
                                            break;
                                        case 253:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.ccbbultistandby);
                                            break;
                                        case 254:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cccbultistandby);
                                            break;
                                        case 1112:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.camegastandby);
                                            break;
                                        case 1113:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.ccmegastandby);
                                            break;
                                        case 1114:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cemegastandby);
                                            break;
                                        case 1132:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cgmegastandby);
                                            break;
                                        case 1133:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cimegastandby);
                                            break;
                                        case 1134:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.ckmegastandby);
                                            break;
                                        case 1152:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cmmegastandby);
                                            break;
                                        case 1153:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.comegastandby);
                                            break;
                                        case 1154:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cqmegastandby);
                                            break;
                                        case 1212:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cbmegastandby);
                                            break;
                                        case 1213:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cdmegastandby);
                                            break;
                                        case 1214:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cfmegastandby);
                                            break;
                                        case 1232:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.chmegastandby);
                                            break;
                                        case 1233:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cjmegastandby);
                                            break;
                                        case 1234:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.clmegastandby);
                                            break;
                                        case 1252:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cnmegastandby);
                                            break;
                                        case 1253:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.cpmegastandby);
                                            break;
                                        case 1254:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.crmegastandby);
                                            break;
                                    }
                                    break;
                                // Family 10 has only two stage codes; any other code leaves the
                                // image unset.
                                case 10:
                                    switch (DinoData[0]) {
                                        case 100:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.alphachampstandby);
                                            break;
                                        case 101:
                                            views.setImageViewResource(R.id.DinoWidget, R.drawable.alphaultistandby);
                                            break;
                                    }
                                    break;
                            }
                            // Leaves the Count switch. Without this break, control would run into
                            // the hunger gauge case and replace the sprite.
                            break;
                        case 1:
                            // Gauge level from CareValues[0], evaluated left to right as ((v +
                            // T/2) * 100 / (4T)) * 4 / 100, with T = Time[4]. For example, v =
                            // 2600 and T = 1000 give 3100 * 100 / 4000 = 77, then 77 * 4 / 100 =
                            // 3. A full v = 4000 gives 112, then 4. Time[4] must be non-zero here
                            // as well.
                            if((CareValues[0] +(Time[4]/2)) * 100/(Time[4] * 4) * 4/100 == 4)
                            {
                                views.setImageViewResource(R.id.DinoWidget, R.drawable.widgethungerfull);
                            }
                            // All five tests compare the same value against different constants,
                            // so at most one of them sets the image. A level above 4, such as 5
                            // for v = 5000 and T = 1000, sets nothing.
                            if((CareValues[0] +(Time[4]/2)) * 100/(Time[4] * 4) * 4/100 == 3)
                            {
                                views.setImageViewResource(R.id.DinoWidget, R.drawable.widgethungerthree);
                            }
                            if((CareValues[0] +(Time[4]/2)) * 100/(Time[4] * 4) * 4/100 == 2)
                            {
                                views.setImageViewResource(R.id.DinoWidget, R.drawable.widgethungertwo);
                            }
                            if((CareValues[0] +(Time[4]/2)) * 100/(Time[4] * 4) * 4/100 == 1)
                            {
                                views.setImageViewResource(R.id.DinoWidget, R.drawable.widgethungerone);
                            }
                            // Truncation toward zero lets a slightly negative value still reach
                            // level 0. For example, v = -600 with T = 1000 gives -100 * 100 / 4000
                            // = -2, then -8 / 100 = 0, which picks the empty image. Lower values
                            // give a negative level and no image.
                            if((CareValues[0] +(Time[4]/2)) * 100/(Time[4] * 4) * 4/100 == 0)
                            {
                                views.setImageViewResource(R.id.DinoWidget, R.drawable.widgethungerempty);
                            }
                            break;
                        case 2:
                            // Exercise gauge, using the same formula on CareValues[1].
                            if((CareValues[1] +(Time[4]/2)) * 100/(Time[4] * 4) * 4/100 == 4)
                            {
                                views.setImageViewResource(R.id.DinoWidget, R.drawable.widgetexercisefull);
                            }
                            if((CareValues[1] +(Time[4]/2)) * 100/(Time[4] * 4) * 4/100 == 3)
                            {
                                views.setImageViewResource(R.id.DinoWidget, R.drawable.widgetexercisethree);
                            }
                            if((CareValues[1] +(Time[4]/2)) * 100/(Time[4] * 4) * 4/100 == 2)
                            {
                                views.setImageViewResource(R.id.DinoWidget, R.drawable.widgetexercisetwo);
                            }
                            if((CareValues[1] +(Time[4]/2)) * 100/(Time[4] * 4) * 4/100 == 1)
                            {
                                views.setImageViewResource(R.id.DinoWidget, R.drawable.widgetexerciseone);
                            }
                            if((CareValues[1] +(Time[4]/2)) * 100/(Time[4] * 4) * 4/100 == 0)
                            {
                                views.setImageViewResource(R.id.DinoWidget, R.drawable.widgetexerciseempty);
                            }
                            break;
                        case 3:
                            // Dirt gauge on CareValues[2], with the images reversed: this value
                            // drains over time, so a full level picks the empty-dirt image and
                            // level 0 picks the full one.
                            if((CareValues[2] +(Time[4]/2)) * 100/(Time[4] * 4) * 4/100 == 4)
                            {
                                views.setImageViewResource(R.id.DinoWidget, R.drawable.widgetdirtempty);
                            }
                            if((CareValues[2] +(Time[4]/2)) * 100/(Time[4] * 4) * 4/100 == 3)
                            {
                                views.setImageViewResource(R.id.DinoWidget, R.drawable.widgetdirtone);
                            }
                            if((CareValues[2] +(Time[4]/2)) * 100/(Time[4] * 4) * 4/100 == 2)
                            {
                                views.setImageViewResource(R.id.DinoWidget, R.drawable.widgetdirttwo);
                            }
                            if((CareValues[2] +(Time[4]/2)) * 100/(Time[4] * 4) * 4/100 == 1)
                            {
                                views.setImageViewResource(R.id.DinoWidget, R.drawable.widgetdirtthree);
                            }
                            if((CareValues[2] +(Time[4]/2)) * 100/(Time[4] * 4) * 4/100 == 0)
                            {
                                views.setImageViewResource(R.id.DinoWidget, R.drawable.widgetdirtfull);
                            }
                            break;

                    }
                }

            }
            else {
                // DigiDinoData.txt is absent or empty: a blank image is set, and the arrays keep
                // their previous contents.
                views.setImageViewResource(R.id.DinoWidget, R.drawable.blank);
            }
        }
        else {
            // DataForPlayer.txt is absent or empty: a blank image is set, and DigiDinoData.txt is
            // never checked.
            views.setImageViewResource(R.id.DinoWidget, R.drawable.blank);
        }
    }

}
