/*
 * Runs the shell13 account screens against a local ApiServer. It covers SMS sign-in with its
 * countdown and errors, the phone-state permission detour, adding, editing and deleting addresses
 * with their field checks, and the account tab's masking, cache clearing, sign-out and double-back
 * exit. Before each test a fresh server starts and its address goes into the system property
 * OkhttpUtil.API_BASE; after each, the property is cleared and the server stopped. Steps that wait
 * on a server reply use waitFor, while local checks are asserted straight after the tap. Results
 * are read back through borrowdata() and BeanUtils.getAddressList.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.okhttp.OkhttpUtil;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.AddressActivity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.AddressEditActivity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.LoginShell13Activity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.MainShell13Activity;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.AddressBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.utils.BeanUtils;
import com.cyvebex.glsmallblackelephant.utils.ActivityCollector;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import api.ApiServer;

import static com.cyvebex.glsmallblackelephant.plan.shell13.Shell13TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountShell13Test {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer();
        // start(0) returns the port that goes into the base address, so no fixed port is needed.
        System.setProperty(OkhttpUtil.API_BASE, "http://127.0.0.1:" + server.start(0));
    }

    @After
    public void stopServer() {
        System.clearProperty(OkhttpUtil.API_BASE);
        server.stop();
    }

    private static void type(View view, String text) {
        ((EditText) view).setText(text);
    }

    private static void dialogButton(int which) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    private static void pickRegion(AddressEditActivity edit, int row) {
        // Opens the region chooser from tv_address_1, checks the given list row and confirms. Row
        // 3 gives 浙江省杭州市西湖区; row 0 is used where any region will do.
        click(edit.findViewById(R.id.tv_address_1));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().setItemChecked(row, true);
        dialogButton(AlertDialog.BUTTON_POSITIVE);
    }

    /**
     * A condition for waitFor, used for toasts that follow a server reply and so may not have
     * shown when the tap returns.
     */
    private static Callable<Boolean> toast(final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        };
    }

    private static LoginShell13Activity loginWithPhoneState() {
        // With the permission granted and a device id set, login goes straight on instead of
        // opening the permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app().getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");
        return start(LoginShell13Activity.class);
    }

    @Test
    public void addressBookAddEditAndDelete() throws Exception {
        // Saved addresses are read per number through BeanUtils.getAddressList(app(), MOBILE), so
        // the test signs in first.
        signIn();
        ActivityController<AddressActivity> book = controller(AddressActivity.class, new Intent(app(), AddressActivity.class));
        assertEquals("我的收货地址", text(book.get().findViewById(R.id.tv_head_title)));
        assertEquals(View.VISIBLE, book.get().findViewById(R.id.ll_empty).getVisibility());
        click(book.get().findViewById(R.id.tv_add_address));
        AddressEditActivity add = start(next(book.get()));
        assertEquals(View.GONE, add.findViewById(R.id.tv_delete_address).getVisibility());
        type(add.findViewById(R.id.et_name), "王五");
        type(add.findViewById(R.id.et_mobile), "13700137000");
        pickRegion(add, 3);
        assertEquals("浙江省杭州市西湖区", text(add.findViewById(R.id.tv_address_1)));
        // The "--" typed in the detail is dropped: the stored address joins region and detail with
        // "--", and the detail reads back as "文三路8号" on edit.
        type(add.findViewById(R.id.et_address_2), "文三路--8号");
        click(add.findViewById(R.id.tv_head_data));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        List<AddressBean> stored = BeanUtils.getAddressList(app(), MOBILE);
        assertEquals("浙江省杭州市西湖区--文三路8号", stored.get(0).getAddress());

        // Restarting and resuming the book reloads the list, so the new entry appears as row 0.
        book.pause().stop().restart().resume();
        idle();
        RecyclerView rows = book.get().findViewById(R.id.rv_address);
        click(item(rows, 0).findViewById(R.id.tv_edit));
        AddressEditActivity edit = start(next(book.get()));
        assertEquals("文三路8号", text(edit.findViewById(R.id.et_address_2)));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_delete_address).getVisibility());
        type(edit.findViewById(R.id.et_name), "赵六");
        // Saving an edited entry replaces it, so the list still holds one.
        click(edit.findViewById(R.id.tv_head_data));
        stored = BeanUtils.getAddressList(app(), MOBILE);
        assertEquals(1, stored.size());
        assertEquals("赵六", stored.get(0).getName());

        book.pause().stop().restart().resume();
        idle();
        // Tapping the row itself also opens the editor.
        click(item(rows, 0));
        AddressEditActivity delete = start(next(book.get()));
        click(delete.findViewById(R.id.tv_delete_address));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(BeanUtils.getAddressList(app(), MOBILE).isEmpty());
    }

    @Test
    public void addressFieldsAreCheckedInOrder() {
        signIn();
        AddressEditActivity edit = start(AddressEditActivity.class);
        View save = edit.findViewById(R.id.tv_head_data);
        // Each save shows the tip of the first field that fails.
        click(save);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_name_tip).getVisibility());
        type(edit.findViewById(R.id.et_name), "王五");
        // Typing a name hides its tip without another save.
        assertEquals(View.GONE, edit.findViewById(R.id.tv_name_tip).getVisibility());
        // Ten digits and a leading 2 are both refused.
        for (String mobile : new String[]{"1370013700", "23700137000"}) {
            type(edit.findViewById(R.id.et_mobile), mobile);
            click(save);
            assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_mobile_tip).getVisibility());
        }
        type(edit.findViewById(R.id.et_mobile), "13700137000");
        click(save);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_address_1_tip).getVisibility());
        pickRegion(edit, 0);
        assertEquals(View.GONE, edit.findViewById(R.id.tv_address_1_tip).getVisibility());
        click(save);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_address_2_tip).getVisibility());
        // A failed save keeps the screen open and stores nothing.
        assertFalse(edit.isFinishing());
        assertTrue(BeanUtils.getAddressList(app(), MOBILE).isEmpty());
    }

    @Test
    public void smsSignInWithCountdownWrongAndRightCode() throws Exception {
        final LoginShell13Activity login = loginWithPhoneState();
        final View send = login.findViewById(R.id.tv_sendcode);
        type(login.findViewById(R.id.et_user), MOBILE);
        click(send);
        // The "59s" countdown shows the code request went through; server.codeFor then gives the
        // code the server issued.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "59s".equals(text(send));
            }
        });
        String code = server.codeFor(MOBILE);
        assertNotNull(code);
        // During the countdown, a second tap only raises a toast.
        click(send);
        assertEquals("请1分钟之后再发送", ShadowToast.getTextOfLatestToast());
        // After sixty seconds the button text is back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", text(send));

        type(login.findViewById(R.id.et_pwd), code + "1");
        click(login.findViewById(R.id.btn_login));
        waitFor(toast("验证码错误"));
        // A wrong code stores nothing.
        assertEquals("", borrowdata().getString("mobile", ""));
        type(login.findViewById(R.id.et_pwd), code);
        click(login.findViewById(R.id.btn_login));
        // Sign-in completes on the server's reply, so the test waits for the screen to finish
        // before reading the stored mobile, uID and isLogin.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return login.isFinishing();
            }
        });
        assertEquals(MOBILE, borrowdata().getString("mobile", ""));
        assertEquals("1", borrowdata().getString("uID", ""));
        assertTrue(borrowdata().getBoolean("isLogin", false));
    }

    @Test
    public void loginInputAndServerErrorsShowTheirMessages() throws Exception {
        LoginShell13Activity login = loginWithPhoneState();
        View send = login.findViewById(R.id.tv_sendcode);
        // These three messages come from local checks and are asserted at once.
        click(send);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login.findViewById(R.id.et_user), "1380013800");
        click(send);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(login.findViewById(R.id.et_user), MOBILE);
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        // The same message is already the latest toast; resetting means the waitFor below passes
        // only on a new one.
        ShadowToast.reset();
        // Unlike the ten-digit number above, this one gets its message only after a wait, no
        // countdown starts, and the server keeps no code for it.
        type(login.findViewById(R.id.et_user), "1380013800a");
        click(send);
        waitFor(toast("请输入正确的手机号"));
        assertEquals("获取验证码", text(send));
        assertEquals(null, server.codeFor("1380013800a"));
    }

    @Test
    public void loginWithoutPhoneStateAsksForItFirst() throws Exception {
        // Without the phone-state permission, the login tap starts the permission request screen
        // and signs nothing in.
        shadowOf(app().getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        LoginShell13Activity login = start(LoginShell13Activity.class);
        type(login.findViewById(R.id.et_user), MOBILE);
        type(login.findViewById(R.id.et_pwd), "123456");
        click(login.findViewById(R.id.btn_login));
        assertEquals(PermissionActivity.class.getName(), next(login).getComponent().getClassName());
        assertEquals("", borrowdata().getString("mobile", ""));
    }

    @Test
    public void deniedPhoneStateAnswerIsReportedOnce() throws Exception {
        LoginShell13Activity login = start(LoginShell13Activity.class);
        type(login.findViewById(R.id.et_user), MOBILE);
        // Two rounds: each tap on send code opens the permission request, which is answered with
        // -1, PackageManager.PERMISSION_DENIED. A second later the dialog gets the positive
        // button, then the negative.
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            click(login.findViewById(R.id.tv_sendcode));
            Intent ask = next(login);
            PermissionActivity asking = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
            asking.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{-1});
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            dialogButton(which);
        }
        // Two denials send a single answer to the server, with status_2 "1", and the stored
        // permissionClick ends at 3.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.permissionAnswers().size() == 1;
            }
        });
        assertEquals("1", server.permissionAnswers().get(0).get("status_2"));
        assertEquals(3, borrowdata().getInt("permissionClick", 1));
    }

    @Test
    public void logoutRowShowsAfterSigningInElsewhere() {
        ActivityController<MainShell13Activity> controller = controller(MainShell13Activity.class,
                new Intent(app(), MainShell13Activity.class));
        click(controller.get().findViewById(R.id.rb_my));
        View logout = controller.get().findViewById(R.id.ll_my_4);
        // The logout row stays hidden while signed out.
        assertEquals(View.GONE, logout.getVisibility());
        signIn();
        // A sign-in made while the screen is stopped shows once it resumes: the row appears and
        // the number is masked as 13****38000, keeping the first two and last five characters.
        controller.pause().stop().restart().resume();
        idle();
        assertEquals(View.VISIBLE, logout.getVisibility());
        assertEquals("13****38000", text(controller.get().findViewById(R.id.tv_uers)));
    }

    @Test
    public void closedScreensLeaveTheActivityCollector() {
        ActivityController<AddressActivity> book = controller(AddressActivity.class, new Intent(app(), AddressActivity.class));
        // The collector holds the activity from creation and drops it on destroy.
        assertTrue(ActivityCollector.activities.contains(book.get()));
        book.pause().stop().destroy();
        assertFalse(ActivityCollector.activities.contains(book.get()));
    }

    @Test
    public void accountMaskClearCacheSignOutAndDoubleBackExit() throws Exception {
        signIn();
        MainShell13Activity main = start(MainShell13Activity.class);
        click(main.findViewById(R.id.rb_my));
        assertEquals("13****38000", text(main.findViewById(R.id.tv_uers)));
        File cached = new File(main.getCacheDir(), "page.tmp");
        assertTrue(cached.createNewFile());
        // The cache file is gone at once, but the toast shows only after a one-second delay.
        click(main.findViewById(R.id.ll_my_3));
        assertFalse(cached.exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("缓存清除完成", ShadowToast.getTextOfLatestToast());

        click(main.findViewById(R.id.ll_my_4));
        // Declining sign-out keeps the number stored.
        dialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(MOBILE, borrowdata().getString("mobile", ""));
        click(main.findViewById(R.id.ll_my_4));
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
        // The defaults "x" and true show the keys were written as "" and false, not merely left
        // unset.
        assertEquals("", borrowdata().getString("mobile", "x"));
        assertFalse(borrowdata().getBoolean("isLogin", true));
        // Sign-out starts login with exit=true, and that login hides its back arrow.
        Intent relogin = next(main);
        assertTrue(relogin.getBooleanExtra("exit", false));
        LoginShell13Activity login = start(relogin);
        assertEquals(View.GONE, login.findViewById(R.id.iv_back).getVisibility());

        // A fresh main screen: the first back press only warns, and the second finishes the screen
        // and kills the process.
        MainShell13Activity again = start(MainShell13Activity.class);
        again.onBackPressed();
        assertEquals("再点击一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
