/*
 * Base for the web tests. It loads the program's Spring context as a web application and builds a
 * MockMvc on it before each test. It offers helpers to post forms, parse JSON answers, log in and
 * change rows directly. After each test's transaction the privilege data is loaded again.
 */
package sei.system;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.mybatis.spring.SqlSessionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.transaction.AfterTransaction;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.WebApplicationContext;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import sei.system.common.inter.Privilege;

/**
 * The program's own Spring configuration, against the xbase database; each test rolls back.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:spring-context.xml")
@Transactional
public abstract class WebTestBase {
    @Autowired
    protected WebApplicationContext wac;
    @Autowired
    protected Privilege privilege;
    @Resource
    private DataSource dataSource;
    @Resource
    private SqlSessionFactory sqlSessionFactory;
    /**
     * Both are rebuilt before each test by setUpMvc.
     */
    protected MockMvc mvc;
    protected JdbcTemplate jdbc;

    @Before
    public void setUpMvc() {
        // Requests go through the whole web context; no servlet filters are added.
        mvc = MockMvcBuilders.webAppContextSetup(wac).build();
        // The JdbcTemplate runs on the same DataSource as the program, so its statements take part
        // in the test's transaction.
        jdbc = new JdbcTemplate(dataSource);
    }

    /** Changes rows in the test's transaction, past MyBatis' cache of its session. */
    protected void sql(String sql, Object... args) {
        jdbc.update(sql, args);
        // MyBatis keeps a cache per session; clearing it makes later mapper reads in this
        // transaction see the rows just written rather than earlier results.
        SqlSessionUtils.getSqlSession(sqlSessionFactory).clearCache();
    }

    /** The privileges a test changed are rolled back: load them again. */
    @AfterTransaction
    public void reloadCommitted() {
        // Runs after the rollback, so the privilege data the program holds matches the tables
        // again for the next test.
        privilege.reloadData();
    }

    /** Posts name/value pairs and answers the body. */
    protected String call(MockHttpSession session, String url, String... params) throws Exception {
        MockHttpServletRequestBuilder request = post(url).session(session);
        // params are name, value pairs, and a name may repeat to add another value, as the
        // privilege saves do; an odd count fails on the missing value.
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        // Answers the raw body without checking the status.
        return mvc.perform(request).andReturn().getResponse().getContentAsString();
    }

    protected JSONObject json(MockHttpSession session, String url, String... params) throws Exception {
        // Parses the body as one JSON object; answers that are arrays or plain text need call()
        // instead.
        return JSON.parseObject(call(session, url, params));
    }

    /** Fetches the captcha, then logs in as the program does; answers the login's status. */
    protected String login(MockHttpSession session, String name, String pwd) throws Exception {
        // The check must follow the captcha in the same session, since the code it sends is read
        // from that session.
        call(session, "/system/login/captcha");
        return call(session, "/system/login/check", "passport_id", name, "passport_pwd", pwd,
                "randcode", (String) session.getAttribute("rand"));
    }

    protected MockHttpSession admin() throws Exception {
        MockHttpSession session = new MockHttpSession();
        // Fails the test unless admin's login answers 000009.
        assertEquals("000009", login(session, "admin", "admin123"));
        return session;
    }
}
