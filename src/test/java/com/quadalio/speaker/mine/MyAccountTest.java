package com.quadalio.speaker.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.quadalio.speaker.databinding.DialogEditAvatarBinding;
import com.quadalio.speaker.databinding.DialogEditNameBinding;
import com.quadalio.speaker.databinding.FragmentMineBinding;
import com.quadalio.speaker.databinding.LittleWheatChatItemBinding;
import com.quadalio.speaker.databinding.MyAccountBinding;
import com.quadalio.speaker.login.Screens;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;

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
    public void nicknameChangedBackOnTheSameScreenIsSaved() throws Exception {
        MineSession session = MineSession.start();
        rename(session, openAccount(session, session.openMineTab()), "豆豆爸爸");
        FragmentMineBinding mine = session.openMineTab();
        assertTrue(session.driver.runUntil(() -> "豆豆爸爸".equals(mine.getViewModel().accountName.get()), 10000));

        MyAccountBinding account = openAccount(session, mine);
        rename(session, account, "豆豆妈妈");
        rename(session, account, "豆豆爸爸");
        assertEquals("豆豆爸爸", account.nickname.getText().toString());
        FragmentMineBinding again = session.openMineTab();
        assertTrue(session.driver.runUntil(() -> "豆豆爸爸".equals(again.getViewModel().accountName.get()), 10000));
        assertEquals("豆豆爸爸", openAccount(session, again).nickname.getText().toString());
    }

    /** Taps the nickname's edit icon, types the name and confirms. */
    private static void rename(MineSession session, MyAccountBinding account, String name) {
        account.rightIcon.performClick();
        DialogEditNameBinding edit = MineSession.binding(ShadowDialog.getLatestDialog().getWindow(), DialogEditNameBinding.class);
        edit.nameEdit.setText(name);
        edit.confirmButton.performClick();
        session.driver.run(1000);
    }

    @Test
    public void avatarPickedFromGalleryIsCroppedUploadedAndShownOnMineAndTheCards() throws Exception {
        MineSession session = MineSession.start();
        StandIns.cloud.getRapi().addMessage(RKAccountManager.getInstance().getUserId(), "card", "{\"type\":\"Chat\",\"tts\":\"hi\",\"feedback\":{\"voice\":\"hello\"}}");
        FragmentMineBinding mine = session.openMineTab();
        MyAccountBinding account = openAccount(session, mine);
        // the phone's gallery holds one red picture
        ContentValues picture = new ContentValues();
        picture.put(MediaStore.Images.Media.DISPLAY_NAME, "red.png");
        picture.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri picked = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(picked)) {
            Bitmap red = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        account.leftIcon.performClick();
        session.driver.run(300);
        // The dialog's second row is the gallery.
        ((ViewGroup) MineSession.binding(ShadowDialog.getLatestDialog().getWindow(), DialogEditAvatarBinding.class).getRoot()).getChildAt(1).performClick();
        assertTrue(session.driver.runUntilActivity(ImageGridActivity.class, 10000));
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) session.driver.activity().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertTrue(session.driver.runUntilActivity(MyAccountActivity.class, 10000));
        assertTrue(session.driver.runUntil(() -> centre(account.avatar) == Color.RED, 10000));

        session.driver.activity().onBackPressed();
        assertTrue(session.driver.runUntilActivity(com.quadalio.speaker.MainActivity.class, 10000));
        View avatar = ((ViewGroup) mine.cardLayout).getChildAt(0);
        assertTrue(session.driver.runUntil(() -> centre(avatar) == Color.RED, 10000));
        Screens.tab(session.driver.activity(), "小麦");
        session.driver.run(500);
        LittleWheatChatItemBinding card = session.binding(LittleWheatChatItemBinding.class);
        assertTrue(session.driver.runUntil(() -> centre(card.avatarImage) == Color.RED, 10000));
    }

    /** The colour at the centre of what the view draws on the screen. */
    private static int centre(View view) {
        Bitmap shot = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2);
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }
}
