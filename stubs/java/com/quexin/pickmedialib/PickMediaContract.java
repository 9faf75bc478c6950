/*
 * Stand-in for a media-picker library that no registry serves (README: stubs), under the names the
 * app calls it by. Launches the system's content picker for the configured kind (several items
 * allowed when the max count is above one) and turns its answer into a PickMediaResult that carries
 * the request code of the launch.
 */
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class PickMediaContract extends ActivityResultContract<PickMediaConfig, PickMediaResult> {
    /** The config of the pick under way: the picker's answer does not carry it. */
    private PickMediaConfig config = new PickMediaConfig();

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, PickMediaConfig input) {
        config = input;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(input.getMimeType());
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (input.getMaxCount() > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    @Override
    public PickMediaResult parseResult(int resultCode, @Nullable Intent intent) {
        List<MediaItem> items = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    addItem(items, clip.getItemAt(i).getUri());
                }
            } else {
                addItem(items, intent.getData());
            }
        }
        return new PickMediaResult(!items.isEmpty(), config.getRequestCode(), items);
    }

    private void addItem(List<MediaItem> items, Uri uri) {
        if (uri != null && items.size() < Math.max(1, config.getMaxCount())) {
            items.add(new MediaItem(uri));
        }
    }
}
