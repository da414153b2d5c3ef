/*
 * Prints how the compiler sees the Zip types, then lists a real archive's entries through the
 * runtime meta object. For each type the environment part provides that has a compile-time meta
 * object, it prints the constructor count and the English and Russian names of its methods and
 * properties. Each entry of the archive named on the command line is then read through a
 * ZipEntryRtMetaObject built over JavaZipEntries. JavaZipEntries derives every name part from
 * ZipEntry.getName after dropping a trailing slash, so a directory entry yields its own name.
 */
import com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime.IZipEntryBslInterface;
import com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime.ZipEntryRtMetaObject;
import com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime.api.ZipCtEnvironmentPart;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import org.threeten.bp.Instant;

import java.io.IOException;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Does the XBSL engine's part for the Zip meta objects: prints the Zip types as the compiler sees them,
 * then reads each entry of an archive as a script's Элемент.Имя would.
 */
public class ListZip {

	/** What the platform's zip runtime hands in, here over java.util.zip. */
	static final class JavaZipEntries implements IZipEntryBslInterface<ZipEntry> {

		@Override
		public String getName(ZipEntry self) {
			String path = withoutTrailingSlash(self);
			// For "docs/a.txt" the last slash is at 4, giving "a.txt"; with no slash lastIndexOf
			// gives -1, so the whole path is returned.
			return path.substring(path.lastIndexOf('/') + 1);
		}

		@Override
		public String getNameWithoutExtension(ZipEntry self) {
			String name = getName(self);
			// Cuts the extension's length off the end, so "a.tar.gz" gives "a.tar" and a name with
			// no extension comes back whole.
			return name.substring(0, name.length() - getExtension(self).length());
		}

		/** The extension with its dot, or "" where the name has none. */
		@Override
		public String getExtension(ZipEntry self) {
			String name = getName(self);
			int dot = name.lastIndexOf('.');
			// Requiring dot > 0 keeps a leading dot in the name: ".gitignore" has no extension,
			// while "a.txt" gives ".txt".
			return dot > 0 ? name.substring(dot) : "";
		}

		@Override
		public String getPathInArchive(ZipEntry self) {
			String path = withoutTrailingSlash(self);
			// The result keeps its trailing slash: "docs/sub/" is first cut to "docs/sub", giving
			// "docs/"; a top-level entry gives "".
			return path.substring(0, path.lastIndexOf('/') + 1);
		}

		@Override
		public long getCompressedSize(ZipEntry self) {
			// java.util.zip reports -1 here and in getSize where the size is not known.
			return self.getCompressedSize();
		}

		@Override
		public long getUncompressedSize(ZipEntry self) {
			return self.getSize();
		}

		@Override
		public Instant getModifyTime(ZipEntry self) {
			return Instant.ofEpochMilli(self.getTime());
		}

		@Override
		public boolean isCompressed(ZipEntry self) {
			// Only DEFLATED counts; STORED entries report false.
			return self.getMethod() == ZipEntry.DEFLATED;
		}

		@Override
		public boolean isDirectory(ZipEntry self) {
			return self.isDirectory();
		}

		/** java.util.zip does not show an entry's encryption flag, so no entry is taken as encrypted. */
		@Override
		public boolean isEncrypt(ZipEntry self) {
			return false;
		}

		private static String withoutTrailingSlash(ZipEntry self) {
			String path = self.getName();
			return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
		}
	}

	public static void main(String[] args) throws IOException {
		// Anything but exactly one argument prints usage and exits with status 2.
		if (args.length != 1) {
			System.err.println("usage: java -p target/lib:target/classes --add-modules ALL-MODULE-PATH example/ListZip.java <archive.zip>");
			System.exit(2);
		}

		ZipCtEnvironmentPart part = ZipCtEnvironmentPart.INSTANCE;
		for (G5TypeSpec type : part.getTypesProvider().getTypes()) {
			ICompileTimeMetaObject metaObject = part.getMetaObject(type);
			// Types without a compile-time meta object are skipped.
			if (metaObject == null) {
				continue;
			}
			System.out.println(type.getClass().getSimpleName() + ": " + metaObject.getMetaConstructors().size() + " constructor(s)");
			for (ICompileTimeMetaMethod method : metaObject.getPermanentMetaMethods()) {
				System.out.println("  method   " + method.getName().getEn() + " / " + method.getName().getRu());
			}
			for (ICompileTimeMetaProperty property : metaObject.getPermanentMetaProperties()) {
				System.out.println("  property " + property.getName().getEn() + " / " + property.getName().getRu());
			}
		}

		ZipEntryRtMetaObject entries = new ZipEntryRtMetaObject(new JavaZipEntries());
		// Anonymous process with no overrides, passed to every property read and method call.
		IBslProcess process = new IBslProcess() {
		};
		try (ZipFile archive = new ZipFile(args[0])) {
			// Collections.list copies the entry Enumeration into a list so it can be iterated with
			// for-each.
			for (ZipEntry entry : Collections.list(archive.entries())) {
				System.out.println(entry.getName() + ":");
				for (IMetaProperty property : entries.getPermanentMetaProperties()) {
					System.out.println("  " + property.getName().getEn() + " = " + property.get(entry, process));
				}
				for (IMetaMethod method : entries.getPermanentMetaMethods()) {
					String name = method.getName().getEn();
					// Only these two methods are called, each with an empty argument array.
					if (name.equals("IsCompressed") || name.equals("IsDirectory")) {
						System.out.println("  " + name + "() = " + method.call(entry, new Object[0], process));
					}
				}
			}
		}
	}
}
