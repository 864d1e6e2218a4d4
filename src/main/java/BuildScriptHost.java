// Stand-in for the Gradle host: Gradle itself is not installed here, so this example does its part
// for the build script. It makes a real project with Gradle's own ProjectBuilder, runs the script on
// it, and prints what the script configured. No configuration is resolved.
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaApplication;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Holds the steps that join a build_3k1f0hvilauxb8srsgm7m3td0 script to a project and run it, then
 * prints the plugins, main class, repositories, test dependencies and tasks the script set up.
 */
public class BuildScriptHost {

    // Joins the script to the project and runs it, as Gradle does.
    static build_3k1f0hvilauxb8srsgm7m3td0 runScript(Project project) {
        // A new script object is made on each call, so no script state carries over between
        // projects.
        build_3k1f0hvilauxb8srsgm7m3td0 script = new build_3k1f0hvilauxb8srsgm7m3td0();
        // The cast only succeeds for Gradle's own project implementation, which ProjectBuilder
        // supplies, and init must come before run so the script has its project and services.
        script.init(project, ((ProjectInternal) project).getServices());
        // Any exception thrown while the script runs goes straight to the caller, unwrapped.
        script.run();
        return script;
    }

    public static void main(String[] args) {
        // Each call to build gives a separate project in its own temporary directory.
        Project project = ProjectBuilder.builder().build();
        build_3k1f0hvilauxb8srsgm7m3td0 script = runScript(project);

        System.out.println("script: " + script.getOriginalClassName() + " " + script.getContentHash());
        project.getPlugins().forEach(plugin -> System.out.println("plugin: " + plugin.getClass().getName()));
        // getByType throws if the application plugin never added its extension, and get throws if
        // the main class was left unset.
        System.out.println("main class: " + project.getExtensions().getByType(JavaApplication.class).getMainClass().get());
        for (ArtifactRepository repository : project.getRepositories()) {
            // Repositories without a URL print an empty string after their name.
            Object url = repository instanceof UrlArtifactRepository ? ((UrlArtifactRepository) repository).getUrl() : "";
            System.out.println("repository: " + repository.getName() + " " + url);
        }
        // getByName throws if no testImplementation configuration exists, and a dependency with no
        // group or version prints "null" in that place.
        for (Dependency dependency : project.getConfigurations().getByName("testImplementation").getDependencies()) {
            System.out.println("testImplementation: " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        System.out.println("tasks: " + project.getTasks().getNames());
        // Gradle leaves a non-daemon thread running.
        System.exit(0);
    }
}
