// Writes each public type of the stand-in to its own file, importing every package of it and the common java ones.
import java.nio.file.*;
import java.util.regex.*;

class Split {
	public static void main(String[] args) throws Exception {
		String text = Files.readString(Path.of(args[0])), shared = "", head = "", pkg = "", comments = "";
		Matcher packages = Pattern.compile("(?m)^package (.+);").matcher(text);
		while (packages.find()) shared += "import " + packages.group(1) + ".*;\n";
		for (String p : new String[] {"", ".function", ".concurrent"}) shared += "import java.util" + p + ".*;\n";
		shared += "import java.io.*;\nimport java.nio.file.*;\n";
		for (String part : text.split("\n(?=package |import |public |@|//)")) {
			if (part.startsWith("//") || part.startsWith("@")) comments += part + "\n";
			else if (part.startsWith("import ")) head += part + "\n";
			else {
				if (part.startsWith("package ")) head = "package " + (pkg = part.substring(8, part.indexOf(';'))) + ";\n" + shared;
				else {
					Matcher name = Pattern.compile("(class|interface|enum|record) (\\w+)").matcher(part);
					name.find();
					Path file = Path.of(args[1], pkg.replace('.', '/'), name.group(2) + ".java");
					Files.createDirectories(file.getParent());
					Files.writeString(file, "// Stand-in holding only what this mod calls, written from stubs/stand-in.java.\n" + head + comments + part.strip() + "\n");
				}
				comments = "";
			}
		}
	}
}
