/*
 * Builds a fresh project, runs the script on it through BuildScriptHost.runScript, and checks the
 * result. One test reads back the plugins, main class, repository and first test dependency. The
 * other checks that an error Gradle raises during the run reaches the test unwrapped.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.plugins.PluginApplicationException;
import org.gradle.api.plugins.JavaApplication;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Test;

public class BuildScriptTest {

    /**
     * JUnit makes a new instance for each test method, so the task registered in the failure test
     * never reaches the other test's project.
     */
    private final Project project = ProjectBuilder.builder().build();

    @Test
    public void configuresPluginsMainClassRepositoryAndTestDependency() {
        BuildScriptHost.runScript(project);

        assertTrue(project.getPluginManager().hasPlugin("java"));
        assertTrue(project.getPluginManager().hasPlugin("jacoco"));
        assertTrue(project.getPluginManager().hasPlugin("application"));
        assertEquals("gradleproject1.Main", project.getExtensions().getByType(JavaApplication.class).getMainClass().get());
        // getByName throws if the repository has another name, and the cast fails unless it is a
        // Maven repository.
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().getByName("BintrayJCenter");
        assertEquals("https://jcenter.bintray.com/", repository.getUrl().toString());
        // Only the first dependency is checked, so this relies on junit being first in the set's
        // iteration order.
        Dependency junit = project.getConfigurations().getByName("testImplementation").getDependencies().iterator().next();
        assertEquals("junit:junit:4.13", junit.getGroup() + ":" + junit.getName() + ":" + junit.getVersion());
    }

    @Test
    public void gradleErrorReachesTheCallerUnchanged() {
        // The application plugin adds a task named run; one that is already there makes Gradle refuse it.
        project.getTasks().register("run");

        // Passes only if runScript lets this exact exception type through rather than wrapping it.
        assertThrows(PluginApplicationException.class, () -> BuildScriptHost.runScript(project));
    }
}
