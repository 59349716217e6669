/*
 * Saves the vault to a file in the app's files directory when the observed lifecycle pauses. It
 * takes the store from the vault view model, sets a file key on it and regroups it. It serializes,
 * encrypts and writes only when the encryptor's settings report not enabled. The file holds the
 * store's UUID as two big-endian longs, then the key, then the ciphertext.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.crypto.Encryptor;
import app.vault.VaultViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * When the activity pauses (and so before it stops), writes the manager's data to PassFinder!.encrypt in the app
 * files directory.
 */
public final class PassFileSaver implements DefaultLifecycleObserver {
    public final VaultViewModel passRepository;

    public PassFileSaver(VaultViewModel passRepository) {
        Intrinsics.checkNotNullParameter(passRepository, "passRepository");
        this.passRepository = passRepository;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        VaultViewModel passRepository = this.passRepository;
        PassStore manager = passRepository.getRepository();
        manager.setFileKey(281474977234944L);
        Context app = passRepository.getApp();
        
        manager.regroup(app);

        File filesDir = app.getFilesDir();

        Encryptor encryptor = manager.getEncryptor();
        // With the encryptor settings enabled, onPause returns without writing, so any existing
        // file keeps its earlier contents.
        if (!encryptor.getSettings().getEnabled()) {
            byte[] jsonBytes = manager.toJsonBytes();
            // A null serialization also skips the write.
            if (jsonBytes != null) {
                // Encryption runs before the try, so only failures while creating or writing the
                // file reach the log.
                byte[] encrypted = encryptor.encrypt(jsonBytes);

                try {
                    File file = new File(filesDir, "PassFinder!.encrypt");
                    if (file.exists() || file.createNewFile()) {
                        if (file.canWrite()) {
                            // FileOutputStream replaces any earlier contents, and both streams
                            // close when the block ends, even on failure.
                            try (FileOutputStream fos = new FileOutputStream(file);
                                 DataOutputStream dos = new DataOutputStream(fos)) {
                                dos.writeLong(manager.getUuid().getMostSignificantBits());
                                dos.writeLong(manager.getUuid().getLeastSignificantBits());
                                long fileKey = manager.getFileKey();
                                // The key is written with its bytes in little-endian order
                                ByteBuffer buffer = ByteBuffer.allocate(8);
                                // For example, a key of 0x0102030405060708 is read back as
                                // 0x0807060504030201, and its big-endian write then puts 08 first.
                                buffer.order(ByteOrder.BIG_ENDIAN);
                                buffer.putLong(fileKey);
                                buffer.order(ByteOrder.LITTLE_ENDIAN);
                                dos.writeLong(buffer.getLong(0));
                                dos.write(encrypted);
                            }
                        }
                    }
                } catch (Exception x) {
                    // Failures are logged as errors under the tag "save"; the caller gets no
                    // signal.
                    Log.e("save", x.toString(), x);
                }
            }
        }
    }
}
