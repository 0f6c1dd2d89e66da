package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.gallaria.ui.activity.main.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.stream.Stream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for the Android device and its launcher: the start command. It runs the app in
 * Robolectric as Android would start it (App and MainActivity as the manifest names them), with
 * the backend stand-in serving the app's requests from a data folder, and takes typed commands on
 * standard input. It does the host's part only: launching the app's activities and services,
 * answering requests for results (pick, capture, crop) and printing what the app sends out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartShell {

    private static final String HELP = String.join("\n",
            "commands:",
            "  screen                  print the visible views (id, class, text)",
            "  tap ID|TEXT             tap the view with that id name or text",
            "  type ID TEXT            type TEXT into the field with that id name",
            "  row N                   tap row N (from 0) of the list on screen",
            "  back                    press back",
            "  png FILE                save a picture of the screen",
            "  pick FILE               answer the pending image pick with FILE",
            "  capture FILE            answer the pending camera capture with FILE",
            "  crop                    answer the pending crop (keeps the whole image)",
            "  cancel                  cancel the pending request",
            "  grant PERMISSION...     grant Android permissions (e.g. RECORD_AUDIO) and answer a pending request",
            "  service                 run the services the app started",
            "  notification ID         tap the view with that id name in the posted notification",
            "  intents                 print the intents the app sent out",
            "  wait SECONDS            let time pass",
            "  quit");

    private final List<Activity> activities = new ArrayList<>();
    private final List<Intent> sentOut = new ArrayList<>();
    private final List<ServiceController<? extends Service>> services = new ArrayList<>();
    private BackendServer backend;
    /** The real time up to which the main looper's clock has moved on. */
    private long clock;

    @Test
    public void run() throws Exception {
        startBackend();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        activities.add(main.get());
        clock = System.currentTimeMillis();
        pump(1500);
        System.out.println("app started; type help for the commands");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        System.out.print("> ");
        System.out.flush();
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.equals("quit") || line.equals("exit")) {
                break;
            }
            if (!line.isEmpty()) {
                try {
                    command(line);
                } catch (Exception | AssertionError e) {
                    System.out.println("error: " + e);
                }
            }
            System.out.print("> ");
            System.out.flush();
        }
    }

    private void command(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        String arg = words.length > 1 ? line.substring(line.indexOf(' ') + 1).trim() : "";
        switch (words[0]) {
            case "help":
                System.out.println(HELP);
                return;
            case "screen":
                print(top().getWindow().getDecorView(), 0);
                return;
            case "tap":
                View view = find(arg);
                if (view == null) {
                    System.out.println("no visible view " + arg);
                    return;
                }
                tap(clickable(view));
                break;
            case "type":
                View field = find(words[1]);
                if (!(field instanceof EditText)) {
                    System.out.println("no field " + words[1]);
                    return;
                }
                ((EditText) field).setText(words.length > 2 ? words[2] : "");
                break;
            case "row":
                RecyclerView list = firstList(top().getWindow().getDecorView());
                if (list == null) {
                    System.out.println("no list on screen");
                    return;
                }
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(Integer.parseInt(arg));
                if (holder == null) {
                    System.out.println("no row " + arg);
                    return;
                }
                tap(holder.itemView);
                break;
            case "back":
                // onBackPressed is called directly, with no key event. An activity it finishes
                // stays in the list, and the one below is not resumed again, as Android would do.
                top().onBackPressed();
                break;
            case "png":
                View root = top().getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (OutputStream out = new FileOutputStream(arg)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("saved " + new File(arg).getAbsolutePath());
                return;
            case "pick":
                answer(pending(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile())));
                break;
            case "capture": {
                ShadowActivity.IntentForResult request = pending();
                Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                if (output != null) {
                    copy(Uri.fromFile(new File(arg).getAbsoluteFile()), output);
                    answer(request, Activity.RESULT_OK, new Intent().setData(output));
                } else {
                    // With no EXTRA_OUTPUT, a camera app returns only a small thumbnail in the
                    // data extra. Here the whole file is decoded and returned instead.
                    answer(request, Activity.RESULT_OK, new Intent().putExtra("data", BitmapFactory.decodeFile(arg)));
                }
                break;
            }
            case "crop": {
                ShadowActivity.IntentForResult request = pending();
                Bundle extras = request.intent.getExtras();
                Uri input = extras.getParcelable("com.yalantis.ucrop.InputUri");
                Uri output = extras.getParcelable("com.yalantis.ucrop.OutputUri");
                // Unlike uCrop's screen, nothing is cropped: the input image is copied unchanged
                // to the output URI.
                copy(input, output);
                answer(request, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", output));
                break;
            }
            case "cancel":
                answer(pending(), Activity.RESULT_CANCELED, null);
                break;
            case "grant":
                for (String name : arg.split("\\s+")) {
                    String permission = name.contains(".") ? name : "android.permission." + name;
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
                }
                answerPermissionRequest();
                break;
            case "service":
                for (ServiceController<? extends Service> service : services) {
                    System.out.println("service " + service.get().getClass().getName());
                }
                printNotifications();
                return;
            case "notification":
                if (!tapNotification(arg)) {
                    System.out.println("no notification view " + arg);
                    return;
                }
                break;
            case "intents":
                for (Intent intent : sentOut) {
                    System.out.println("intent " + intent.toUri(0));
                }
                sentOut.clear();
                return;
            case "wait":
                pump((long) (Double.parseDouble(arg) * 1000));
                return;
            default:
                System.out.println("unknown command; type help");
                return;
        }
        // Unlike on a device, the main looper and its clock move on only while a command is
        // handled. Each acting command ends with this one-second run, and between commands nothing
        // queued on the main looper runs.
        pump(1000);
    }

    /**
     * Starts the backend stand-in on a free port of this machine, serving the data folder given as
     * -Ddata=DIR (by default a fresh copy of stubs/backend/data), and points the app at it.
     */
    private void startBackend() throws Exception {
        String given = System.getProperty("data");
        Path data;
        if (given != null) {
            data = Paths.get(given);
        } else {
            Path example = Paths.get("stubs/backend/data").toAbsolutePath();
            data = Files.createTempDirectory("radio-data");
            try (Stream<Path> files = Files.walk(example)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    Files.copy(file, data.resolve(example.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        backend = new BackendServer(data, 0);
        String url = backend.url();
        System.setProperty("radio.api.url", url);
        System.setProperty("radio.onair.url", url + "json/");
        System.setProperty("radio.stream.url", url + "stream128.mp3");
        System.out.println("backend stand-in at " + url + " serving " + backend.data);
    }

    /** Lets the main looper run, with time for background work, and hosts what the app started. */
    private void pump(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
            hostStarted();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        idle();
    }

    /** Runs what is due on the main looper, its clock moved on by the real time that passed. */
    private void idle() {
        long now = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, now - clock)));
        clock = now;
    }

    /** Starts the app's own activities and services that were asked for; other intents went out. */
    private void hostStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            // Only the app's own activities that were not started for a result are launched. Other
            // apps' intents, implicit intents and uCrop's screen are only recorded and printed,
            // never resolved or started as Android would. Own starts for a result wait for a
            // command to answer them.
            if (isOwn(intent) && !forResult(intent)) {
                // setup creates, starts and resumes the new activity while the activities below it
                // stay resumed. Android would pause and stop the activity it covers.
                ActivityController<Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
                activities.add(controller.get());
            } else {
                sentOut.add(intent);
                System.out.println("intent sent: " + intent.toUri(0));
            }
        }
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            ServiceController<? extends Service> running = running(intent);
            if (running != null) {
                running.withIntent(intent).startCommand(0, services.size() + 1);
                continue;
            }
            ServiceController<? extends Service> service = Robolectric.buildService(serviceClass(intent), intent).create().startCommand(0, services.size() + 1);
            services.add(service);
            System.out.println("service started: " + service.get().getClass().getName());
        }
        List<String> stopped = new ArrayList<>();
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            stopped.add(intent.getComponent().getClassName());
        }
        for (ServiceController<? extends Service> service : new ArrayList<>(services)) {
            String name = service.get().getClass().getName();
            if (stopped.contains(name) || shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                services.remove(service);
                System.out.println("service stopped: " + name);
            }
        }
    }

    /** The service of the intent's class that is running already, as Android keeps one instance. */
    private ServiceController<? extends Service> running(Intent intent) {
        for (ServiceController<? extends Service> service : services) {
            if (service.get().getClass().getName().equals(intent.getComponent().getClassName())) {
                return service;
            }
        }
        return null;
    }

    private boolean forResult(Intent intent) {
        for (Activity activity : activities) {
            ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
            if (request != null && request.intent.filterEquals(intent)) {
                return true;
            }
        }
        return false;
    }

    private boolean isOwn(Intent intent) {
        ComponentName component = intent.getComponent();
        return component != null && component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())
                && !component.getClassName().startsWith("com.yalantis.ucrop");
    }

    @SuppressWarnings("unchecked")
    private Class<Activity> activityClass(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private Class<Service> serviceClass(Intent intent) {
        try {
            return (Class<Service>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Activity top() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing() && !activities.get(i).isDestroyed()) {
                return activities.get(i);
            }
        }
        throw new IllegalStateException("no activity on screen");
    }

    /** The unanswered request for a result of the topmost activity that has one. */
    private ShadowActivity.IntentForResult pending() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            ShadowActivity.IntentForResult request = shadowOf(activities.get(i)).peekNextStartedActivityForResult();
            if (request != null) {
                return request;
            }
        }
        throw new IllegalStateException("nothing is waiting for a result");
    }

    /**
     * Answers a pending runtime-permission request (the app asked before the user granted) as the
     * permission dialog would: each permission it asked for with its state now.
     */
    private void answerPermissionRequest() {
        for (Activity activity : new ArrayList<>(activities)) {
            ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
            if (request != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(request.intent.getAction())) {
                String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                int[] results = new int[names.length];
                for (int i = 0; i < names.length; i++) {
                    // Unlike the system dialog, which asks the user, each permission is answered
                    // with its current state. So only permissions granted beforehand, for example
                    // by this grant command, come back granted.
                    results[i] = activity.checkSelfPermission(names[i]);
                }
                answer(request, Activity.RESULT_OK, new Intent()
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
            }
        }
    }

    private void answer(ShadowActivity.IntentForResult request, int resultCode, Intent data) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            ShadowActivity shadow = shadowOf(activities.get(i));
            if (shadow.peekNextStartedActivityForResult() == request) {
                shadow.getNextStartedActivityForResult();
                shadow.receiveResult(request.intent, resultCode, data);
                return;
            }
        }
    }

    private void copy(Uri from, Uri to) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (InputStream in = context.getContentResolver().openInputStream(from);
             OutputStream out = context.getContentResolver().openOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** Taps a view of a posted notification as the notification shade would: its PendingIntent is sent. */
    private boolean tapNotification(String key) throws Exception {
        List<PendingIntent> tapped = new ArrayList<>();
        RemoteViews.InteractionHandler shade = (view, pendingIntent, response) -> tapped.add(pendingIntent);
        for (Notification notification : notifications()) {
            // Only notifications with a custom contentView can be tapped, and only through a view
            // that carries a click PendingIntent. A notification's contentIntent, which the shade
            // sends when the whole notification is tapped, is never sent here.
            if (notification.contentView != null) {
                View view = find(notification.contentView.apply(RuntimeEnvironment.getApplication(), null, shade), key);
                if (view != null && clickable(view).performClick() && !tapped.isEmpty()) {
                    tapped.get(0).send();
                    return true;
                }
            }
        }
        return false;
    }

    private List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    private void printNotifications() {
        for (Notification notification : notifications()) {
            System.out.println("notification " + notification.getChannelId() + " icon " + name(notification.getSmallIcon().getResId()));
            if (notification.contentView != null) {
                View view = notification.contentView.apply(RuntimeEnvironment.getApplication(), null);
                print(view, 1);
            }
        }
    }

    private void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 ? name(view.getId()) : "";
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
            text = shadowOf((WebView) view).getLastLoadDataWithBaseURL().data;
        }
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println("  ".repeat(depth) + (id.isEmpty() ? "-" : id) + " " + view.getClass().getSimpleName()
                    + (text.isEmpty() ? "" : " \"" + text + "\""));
            depth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth);
            }
        }
    }

    private String name(int id) {
        try {
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (Exception e) {
            return "";
        }
    }

    private View find(String key) {
        return find(top().getWindow().getDecorView(), key);
    }

    private View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((view.getId() > 0 && name(view.getId()).equals(key))
                || (view instanceof TextView && ((TextView) view).getText().toString().equals(key))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger's touch: down and up in the middle of the view. */
    private void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    private View clickable(View view) {
        View current = view;
        while (!current.isClickable() && current.getParent() instanceof View) {
            current = (View) current.getParent();
        }
        return current.isClickable() ? current : view;
    }

    private RecyclerView firstList(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = firstList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
