<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>找回密码</title></head>
<body>
<form method="post" action="/system/user/backPwd">
    <label>注册邮箱 <input type="email" name="email"></label>
    <button type="submit">发送修改密码邮件</button>
</form>
</body>
</html>
