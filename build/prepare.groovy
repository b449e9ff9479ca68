// Prepares what Maven has no support for in an Android app (run by gmavenplus before compiling):
// 1. unpacks each AAR dependency and puts its classes.jar on the class path;
// 2. links src/main/res with every AAR's res/ through Debian's aapt, generating the R classes of
//    the app, of each R package the code imports and of each library, and the resource package
//    that Robolectric reads (target/app.ap_, named in the test_config.properties it writes);
// 3. copies the sources into target/generated-sources/main, leaving out the files that the list
//    the property not.compiling names holds, if it exists (for trial builds), and adds stubs/ as a
//    source root.
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def main = new File(base, 'src/main')

def run(List<String> cmd) {
    def p = cmd.execute()
    def out = new StringBuffer()
    p.consumeProcessOutput(out, out)
    if (p.waitFor() != 0) throw new RuntimeException("${cmd[0]} failed:\n${out}")
}

// 1. AARs
def resDirs = []
def packages = [] as TreeSet
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}.${a.artifactId}")
    if (!dir.exists()) {
        def zip = new ZipFile(a.file)
        zip.entries().findAll { !it.directory && (it.name in ['classes.jar', 'AndroidManifest.xml'] || it.name.startsWith('res/')) }.each { e ->
            def f = new File(dir, e.name)
            f.parentFile.mkdirs()
            f.withOutputStream { it << zip.getInputStream(e) }
        }
        zip.close()
        // Debian's aapt is older than these AARs: the API 29 framework it links against has no
        // android:lStar, it reads no <id> tag and no format on a framework attribute.
        if (new File(dir, 'res').exists()) new File(dir, 'res').eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                def text = f.readLines().findAll { !it.contains('android:lStar') }.join('\n')
                text = text.replaceAll(/<id name=/, '<item type="id" name=')
                        .replaceAll(/<attr format="[^"]*" name="(android:[^"]*)"/, '<attr name="$1"')
                f.text = text
            } else if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('layout')) {
                f.text = f.text.replace('"@id/', '"@+id/') // it reads no id that is declared further down
            }
        }
    }
    a.artifactHandler.addedToClasspath = true
    a.file = new File(dir, 'classes.jar')
    if (new File(dir, 'res').exists()) resDirs << new File(dir, 'res').path
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (manifest.exists()) packages << (manifest.text =~ /package="([\w.]+)"/)[0][1]
}

// 3. sources
def list = new File(session.userProperties['not.compiling'] ?: project.properties['not.compiling'])
def left = (list.exists() ? list.readLines()*.trim().findAll { it && !it.startsWith('#') } : []) as Set
def src = new File(main, 'java')
def copy = new File(target, 'generated-sources/main')
copy.deleteDir()
src.eachFileRecurse { f ->
    def rel = src.toPath().relativize(f.toPath()).toString()
    if (f.isFile() && !(rel in left)) {
        def to = new File(copy, rel)
        to.parentFile.mkdirs()
        to.bytes = f.bytes
    }
}
def stubs = new File(base, 'stubs')
if (stubs.exists()) project.addCompileSourceRoot(stubs.path)

// R packages that the code imports or names in full (article.R.string.x).
src.eachFileRecurse { f ->
    if (f.isFile()) (f.text =~ /(?m)^import ([a-z][\w.]*)\.R\b|(?<![\w.])([a-z][\w.]*)\.R\.[a-z]+\./).each {
        def name = it[1] ?: it[2]
        if (name != 'android') packages << name
    }
}

// 2. resources
def gen = new File(target, 'generated-sources/r')
gen.deleteDir()
gen.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', new File(main, 'AndroidManifest.xml').path,
           '-I', project.properties['framework.res'],
           '-J', gen.path, '-F', new File(target, 'app.ap_').path,
           '-S', new File(main, 'res').path]
resDirs.each { cmd += ['-S', it] }
cmd += ['--extra-packages', packages.join(':')]
run(cmd)
// Robolectric reads the manifest and this build's resource package through this file.
def testConfig = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = "android_merged_manifest=${new File(main, 'AndroidManifest.xml').path}\n" +
        "android_resource_apk=${new File(target, 'app.ap_').path}\nandroid_custom_package=com.jaltevio.news\n"
// With android:lStar dropped, the color state list's lStar index goes by the library attribute of
// that name, under the field name the libraries' code reads.
gen.eachFileRecurse { f ->
    if (f.name == 'R.java' && f.text.contains('ColorStateListItem_lStar =')) {
        f.text = f.text.replaceFirst(/(public static final int ColorStateListItem_lStar = (\d+);)/,
                '$1 public static final int ColorStateListItem_android_lStar = $2;')
    }
}
project.addCompileSourceRoot(gen.path)
