package com.quadalio.speaker.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.mvvm.binding.messenger.Messenger;
import com.quadalio.speaker.databinding.DialogEditAvatarBinding;
import com.quadalio.speaker.databinding.DialogEditNameBinding;
import com.quadalio.speaker.databinding.FragmentMineBinding;
import com.quadalio.speaker.databinding.MyAccountBinding;
import com.quadalio.speaker.start.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {

    private static MyAccountBinding openAccount(MineSession session, FragmentMineBinding mine) {
        ((ViewGroup) mine.cardLayout).getChildAt(0).performClick();
        assertTrue(session.driver.runUntilActivity(MyAccountActivity.class, 10000));
        return session.binding(MyAccountBinding.class);
    }

    @Test
    public void editedNicknameIsSavedAndShownAfterReopening() throws Exception {
        MineSession session = MineSession.start();
        MyAccountBinding account = openAccount(session, session.openMineTab());

        account.rightIcon.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        DialogEditNameBinding edit = MineSession.binding(dialog.getWindow(), DialogEditNameBinding.class);
        edit.nameEdit.setText("豆豆爸爸");
        edit.confirmButton.performClick();
        session.driver.run(1000);
        assertEquals("豆豆爸爸", account.nickname.getText().toString());

        FragmentMineBinding mine = session.openMineTab();
        assertTrue(session.driver.runUntil(() -> "豆豆爸爸".equals(mine.getViewModel().accountName.get()), 10000));
        assertEquals("豆豆爸爸", openAccount(session, mine).nickname.getText().toString());
    }

    @Test
    public void avatarPickedFromGalleryIsUploadedShownAndAnnounced() throws Exception {
        MineSession session = MineSession.start();
        MyAccountBinding account = openAccount(session, session.openMineTab());
        Activity screen = session.driver.activity();
        AtomicInteger heard = new AtomicInteger();
        Object listener = new Object();
        Messenger.getDefault().register(listener, 2, heard::incrementAndGet);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        account.leftIcon.performClick();
        session.driver.run(300);
        // The dialog's second row is the gallery.
        ((ViewGroup) MineSession.binding(ShadowDialog.getLatestDialog().getWindow(), DialogEditAvatarBinding.class).getRoot()).getChildAt(1).performClick();
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), request.getComponent().getClassName());

        // The picker's answer, as the host's gallery would give it: one picked image file.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = picked.getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", items));

        assertTrue(session.driver.runUntil(() -> heard.get() == 1, 10000));
        Messenger.getDefault().unregister(listener, 2);
        FragmentMineBinding mine = session.openMineTab();
        assertTrue(session.driver.runUntil(() -> mine.getViewModel().avatarUrl.get() != null, 10000));
        File shown = new File(Uri.parse(mine.getViewModel().avatarUrl.get()).getPath());
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(shown.toPath()));
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }
}
